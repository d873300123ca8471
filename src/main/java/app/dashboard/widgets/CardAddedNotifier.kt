package app.dashboard.widgets

import Z1.B_2

/**
 * Navigates to the fuel card added route while the status is Added.
 */
internal class CardAddedNotifier(
    private val state: AddCardUiState.Kind,
    private val cardNumber: String?,
    private val sink: B_2,
) {
    fun run() {
        if (state == AddCardUiState.Kind.Added) {
            // A null card number sends nothing; an empty one navigates to the route without the
            // card_number query.
            cardNumber?.let { number ->
                val route = if (number.isEmpty()) "fuel_card_added"
                else "fuel_card_added?card_number=$number"
                sink.n(route) { launchSingleTop = true }
            }
        }
    }
}
