package K5

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.navigation.compose.LocalOwnersProvider

/**
 * K5.d_2 is a merge group. This file holds its Compose members; the app members (k, e, n)
 * and the Hilt/navigation members belong to the same object.
 */
object d_2 {
    /** Icons.Filled.Check's cache (the icon's private _check field), built on first use. */
    @JvmField var j: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** resources(): LocalContext.current.resources, re-read on a configuration change. */
    @JvmStatic fun D(composer: Composer): Resources = V.Composables.resources(composer)

    /** entry.LocalOwnersProvider(saveableStateHolder, content): content is a compiled composable lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(
        entry: androidx.navigation.NavBackStackEntry, saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
        content: Any?, composer: Composer, changed: Int
    ) {
        V.composableCall(composer, 0) {
            entry.LocalOwnersProvider(saveableStateHolder, content as @androidx.compose.runtime.Composable () -> Unit)
        }
    }

    /**
     * App member: the phone number input (app.ui.components.PhoneNumberInput): modifier, enabled, country code,
     * number, onCountryCodeChange, onPhoneChange, error.
     */
    @JvmStatic fun e(
        modifier: androidx.compose.ui.Modifier?, enabled: Boolean, countryCode: String?, phone: String?,
        onCountryCodeChange: (String) -> Any?, onPhoneChange: (String) -> Any?, error: String?, composer: Composer,
        changed: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.PhoneNumberInput(
                modifier ?: androidx.compose.ui.Modifier, enabled, countryCode, phone, onCountryCodeChange,
                onPhoneChange, error
            )
        }
    }
}
