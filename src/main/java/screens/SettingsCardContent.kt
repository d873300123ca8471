/*
 * Builds the settings card as a function object over a column scope, a composer and change flags.
 * When invoked, it emits one clickable text row per action, and each row calls its own
 * SettingsActions handler when tapped. Every row except the last gets a divider under it.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import settings.SettingsActions

/**
 * The settings card of AppUiUtils.SettingsContent: one row per entry of [actions]. The account settings
 * row shows only with full access.
 */
class SettingsCardContent(
    private val fullAccess: Boolean,
    private val actions: SettingsActions,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) {
            // Account Settings shows only when fullAccess is true, so without it the card has
            // seven rows instead of eight.
            if (fullAccess) {
                SettingsEntry("Account Settings") { actions.onAccountSettings() }
            }
            SettingsEntry("Change Password") { actions.onChangePassword() }
            SettingsEntry("Contact Us") { actions.onContactUs() }
            SettingsEntry("Privacy") { actions.onPrivacy() }
            SettingsEntry("Language") { actions.onLanguage() }
            SettingsEntry("About") { actions.onAbout() }
            SettingsEntry("Privacy Policy") { actions.onPrivacyPolicy() }
            // The last row turns its divider off, so no line trails below the card.
            SettingsEntry("Log Out", showDivider = false) { actions.onLogOut() }
        }
    }
}

/**
 * Draws one full-width row; clickable comes before padding, so the 16dp by 14dp padding is part of
 * the tap area.
 */
@Composable
private fun SettingsEntry(title: String, showDivider: Boolean = true, onClick: () -> Unit) {
    Text(
        text = title,
        color = colorResource(2131100484),
        fontSize = 16.sp,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp)
    )
    // The divider follows the text, so it sits under the row it belongs to.
    if (showDivider) {
        HorizontalDivider()
    }
}
