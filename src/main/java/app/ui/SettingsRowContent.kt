package app.ui

import kotlin.jvm.internal.Lambda
import ui.compose.ComposeScreens

/**
 * The two invoke arguments are ignored. Every call renders the confirmation dialog with the values
 * captured at construction.
 */
class SettingsRowContent(
    private val isEnabled: Boolean,
    private val primaryText: String,
    private val secondaryText: String,
    private val tertiaryText: String,
    private val actionText: String,
    private val onAction: () -> Unit,
    private val isPrimary: Boolean,
    private val seed: Long,
    private val branch: Int,
    private val mode: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        ComposeScreens.ConfirmationDialog(
            isEnabled,
            primaryText,
            secondaryText,
            tertiaryText,
            actionText,
            onAction,
            isPrimary,
            seed
        )
    }
}
