package app.map

import android.net.Uri
import androidx.navigation.NavHostController
import app.repository.SiteDetail
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2
import kotlinx.serialization.json.Json

/**
 * Opens the details screen for a site, passing the site as encoded JSON in the route.
 */
internal class SiteDetailsNavigator(
    private val viewModel: MapsViewModel2,
    private val navController: NavHostController,
    private val kind: Int,
) : Function1<String, Unit> {

    override fun invoke(siteId: String) {
        // Both branches build the same route and escape the JSON the same way.
        when (kind) {
            0 -> {
                val site = viewModel.findSiteById(siteId)
                // An unknown id does nothing and never navigates.
                if (site != null) {
                    // Uri.encode escapes '/' and other reserved characters, so the JSON stays one
                    // path segment.
                    val encoded = Uri.encode(Json.encodeToString(SiteDetail.serializer(), site))
                    navController.navigate("map_to_details/$encoded")
                }
            }
            else -> {
                val site = viewModel.findSiteById(siteId)
                if (site != null) {
                    val json = Json.encodeToString(SiteDetail.serializer(), site)
                    // Uri.encode uses %20 for spaces, which route arguments decode as URI
                    // components.
                    val encoded = Uri.encode(json)
                    navController.navigate("map_to_details/$encoded")
                }
            }
        }
    }
}
