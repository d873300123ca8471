package c5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * c5.g_2: the content of a lane card (UiComposablesKt.LaneItem): the lane number over the fuel names
 * of its pumps. isAvailable picks the card's colour, which the caller has already applied.
 */
class g_2(
    private val laneNumber: Int?,
    private val pumpNames: List<String>,
    private val isAvailable: Boolean,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        V.composableCall(composer, 0) {
            Text(
                text = "Lane ${laneNumber ?: ""}",
                modifier = Modifier.padding(8.dp),
                fontWeight = FontWeight.Bold
            )
            pumpNames.forEach { name ->
                Text(text = name, modifier = Modifier.padding(horizontal = 8.dp))
            }
        }
    }
}
