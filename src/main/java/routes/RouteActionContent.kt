package routes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.state.LocationType
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlin.jvm.internal.Lambda

/**
 * Item of the place-search list (DashboardNavGraphBuilder case 2): the row that takes the device's
 * current location for the point being picked. [status] names that point's LocationType (START,
 * DESTINATION or WAYPOINT); a tap hands it to RouteSharedViewModel.launchRouteUpdate. With no or an
 * unknown status there is nothing to fill, and the row is not drawn.
 */
class RouteActionContent(
    val status: String,
    val kind: Int,
    val viewModel: RouteSharedViewModel,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val locationType = runCatching { LocationType.valueOf(status) }.getOrNull()
        V.composableCall(composer as Composer, 0) {
            if (locationType != null) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable { viewModel.launchRouteUpdate(locationType) }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = "Current location")
                }
            }
        }
        return Unit
    }
}
