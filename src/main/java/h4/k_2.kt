/*
 * Restart lambda that calls RegistrationScreen again with the navigation controller and route
 * values it captured, so the screen can be recomposed on its own.
 */
package h4

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.ui2.FleetScreens

/** h4.k_2: RegistrationScreen's restart lambda (kind 0). */
class k_2(
    private val navController: NavController,
    private val email: String?,
    private val phone: String?,
    private val userKey: String?,
    private val countryCode: String?,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Sets bit 0 of the captured changed flags before passing them on, and ignores the int
        // that the composer hands in.
        FleetScreens.RegistrationScreen(
            navController, email, phone, userKey, countryCode, composer, V.c_2.C(changed or 1)
        )
    }
}
