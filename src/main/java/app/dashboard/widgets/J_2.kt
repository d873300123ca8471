package app.dashboard.widgets

/** The facade under the name the route code calls it by (app/dashboard/navigation/DashboardComposableRoute.kt). */
typealias ZentaDorComponents = J_2

/** The compiled facade of ZentaDorComponents.kt, called with composer, changed flags and default mask. */
object J_2 {
    /** ZentaDorScreen(navController, model, innerPadding, isActive): the fuel-card list (route fuel_cards, isActive = isDropDown). */
    @JvmStatic fun ZentaDorScreen(
        navController: androidx.navigation.NavController,
        model: com.example.driverfleetapp.feature.dashboard.DashBoardViewModel,
        innerPadding: androidx.compose.foundation.layout.PaddingValues,
        isActive: Boolean,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        V.composableCall(composer, 0) { app.dashboard.widgets.ZentaDorScreen(navController, model, innerPadding, isActive) }
    }

    /**
     * CardText(cardNumber, companyName, cardName, rightLabel, linkNow, isActive, modifier, padding, topStart,
     * removeCard). Default mask: bit 4 linkNow, 6 modifier, 7 padding, 8 topStart, 9 removeCard.
     */
    @JvmStatic fun a(
        cardNumber: String, companyName: String, cardName: String, rightLabel: String, linkNow: Boolean,
        isActive: Boolean, modifier: androidx.compose.ui.Modifier?, padding: Float, topStart: Float,
        removeCard: (() -> Unit)?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            CardText(
                cardNumber, companyName, cardName, rightLabel, if (defaults and 16 != 0) false else linkNow, isActive,
                if (defaults and 64 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                androidx.compose.ui.unit.Dp(if (defaults and 128 != 0) 80f else padding),
                androidx.compose.ui.unit.Dp(if (defaults and 256 != 0) 35f else topStart),
                if (defaults and 512 != 0) null else removeCard
            )
        }
    }

    /** CardLeadingIcon(cardStatus, modifier): the default card's badge row. */
    @JvmStatic fun d(cardStatus: Boolean, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        V.composableCall(composer, 0) { CardLeadingIcon(cardStatus, modifier) }
    }
}
