package app.map

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.repository.SiteDetail
import app.repository.SiteLocation
import app.ui.AppUtil
import com.example.driverfleetapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The site sheet's actions (SiteSheetContent).

/** The sheet's first button: "Fuel up" for a site the driver can fuel up at now (as getValdaVikMessage), else null (the button says "Directions"). */
val SiteDetail.orderLabel: String?
    get() = if (withinRange == true && canValdaVik == true) AppUtil.getString2(R.string.summary_fuel_up_button) else null

/** The first button's action: the site's fuel-up screen, or directions to [siteLocation] in a maps app (NumberPickerTypeBaseA case 0). */
fun openSiteDirections(site: SiteDetail, navController: NavHostController, context: Context, siteLocation: SiteLocation) {
    NumberPickerTypeBaseA(0, site, navController, context, siteLocation).invoke()
}

/** The sheet's close icon: leaves the sheet once (further taps are ignored while it closes). */
fun closeSiteSheet(scope: CoroutineScope, navController: NavHostController, closeEnabled: MutableState<Boolean>) {
    closeEnabled.value = false
    scope.launch { navController.popBackStack() }
}
