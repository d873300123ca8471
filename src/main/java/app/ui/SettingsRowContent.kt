package app.ui

import kotlin.jvm.internal.Lambda
import app.ui.components.ShowErrorDialog

/**
 * The first invoke argument is the composer and the second is ignored. Every call renders the
 * confirmation dialog (the prompts' error dialog, ShowErrorDialog) with the values captured at construction.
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
        V.composableCall(p1 as V.m_2, 1) { ShowErrorDialog(
            isEnabled,
            primaryText,
            secondaryText,
            tertiaryText,
            actionText,
            onAction,
            isPrimary,
            seed
        ) }
    }
}
