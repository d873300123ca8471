package app.sitepump

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The fuel screens' shared composables (merged by R8) as the readable item blocks call them. */
object SitePumpActivity {

    /** A horizontal line the size of [modifier] (the fuel up screen's list divider, ValdaVikItemLambda case 3). */
    @Composable
    fun Divider(modifier: Modifier = Modifier) {
        HorizontalDivider(modifier)
    }

    /**
     * One fuel card of the fuel-up card list (PumpCardItemLambda case 0): its [name] and [number], marked
     * when [isSelected]; tapping the row selects it ([onSelect]), the trailing button runs [onReport].
     */
    @Composable
    fun cardItem(name: String, number: String, isSelected: Boolean, onSelect: () -> Unit, onReport: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = isSelected, onClick = onSelect)
            Column(modifier = Modifier.weight(1f)) {
                Text(text = name, fontSize = 16.sp)
                Text(text = number, fontSize = 14.sp)
            }
            IconButton(onClick = onReport) { Icon(Icons.Filled.Add, contentDescription = null) }
        }
    }
}
