package j5

import Z1.B_2
import kotlinx.coroutines.CoroutineScope

/**
 * The site-details destination's LaunchedEffect when its siteDetailJson gives no site: there is nothing
 * to show, so the screen leaves again. The continuation slot is always null at the call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun h_2(navController: B_2, completion: Nothing?): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = {
        navController.popBackStack()
    }
    return block as (Any?, Any?) -> Any?
}
