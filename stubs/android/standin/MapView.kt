package standin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/** One marker of the stand-in map: a dot at [position] with its [title] (and [snippet]); a tap runs [onClick]. */
class MapMarker(
    val position: LatLng,
    val title: String?,
    val snippet: String? = null,
    val color: Color = Color(0xFFD32F2F),
    val onClick: () -> Unit = {},
)

/**
 * Stand-in for the map's drawing. maps-compose's GoogleMap draws through Play services' MapView, which can't
 * load a map (nor run its markers' composition) without the Google Play services app, as in a Robolectric run.
 * This plain map keeps the real CameraPositionState (its target and zoom are shown on top) and draws each
 * marker as a coloured dot with its title and snippet, nearest to the camera's target first; a tap on a
 * marker runs its onClick as a tap on a GoogleMap marker does.
 */
@Composable
fun StandInMap(modifier: Modifier, cameraPositionState: CameraPositionState, markers: List<MapMarker>) {
    val target = cameraPositionState.position.target
    Box(modifier.background(Color(0xFFE8EDE4)).semantics { contentDescription = "Map" }) {
        Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                "Map %.4f, %.4f zoom %.0f".format(target.latitude, target.longitude, cameraPositionState.position.zoom),
                color = Color.DarkGray
            )
            markers.sortedBy { distance(target, it.position) }.forEach { marker ->
                Row(
                    Modifier.clickable { marker.onClick() }.padding(vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(Modifier.size(12.dp).background(marker.color, CircleShape))
                    Spacer(Modifier.width(6.dp))
                    Column {
                        marker.title?.let { Text(it) }
                        marker.snippet?.let { Text(it, color = Color.DarkGray) }
                    }
                }
            }
        }
    }
}

private fun distance(a: LatLng, b: LatLng): Double {
    val dLat = a.latitude - b.latitude
    val dLng = a.longitude - b.longitude
    return dLat * dLat + dLng * dLng
}
