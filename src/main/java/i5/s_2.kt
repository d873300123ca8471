package i5

import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The fuel-up screen's LaunchedEffect keyed on the site id: loads that site's lanes and pumps into the
 * view model's state. The continuation slot is always null at the call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun s_2(model: SitePumpDataViewModel, siteId: String, completion: Nothing?): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = {
        model.fetchSitePumpData(siteId)
    }
    return block as (Any?, Any?) -> Any?
}
