/*
 * Navigation click handler: index 0 navigates to the "contact_us" route, and any other index pops
 * the back stack instead.
 */
package app.dashboard.widgets

import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda

class ContactUsAction(
    val navController: NavController,
    val index: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                navController.navigate("contact_us")
            }
            else -> navController.popBackStack()
        }
    }
}
