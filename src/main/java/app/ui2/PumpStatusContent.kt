package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.AppText
import app.valdavik.model.PumpsItem
import V.composableCall

/**
 * A pump's card as compiled code calls it (ComposeLambdaBlock kind 2): [item], whether it [isSelected], and
 * [onClick] for a tap.
 */
fun PumpStatusContent(item: PumpsItem, isSelected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
    composableCall(composer, changed) { PumpStatusCard(item, isSelected) { onClick() } }
}

/**
 * A pump's card: its fuel type and status. A selected pump is drawn on the accent colour with a white
 * border; tapping the card calls [onClick].
 */
@Composable
fun PumpStatusCard(pump: PumpsItem, isSelected: Boolean, onClick: () -> Unit) {
    val containerColor = if (isSelected) colorResource(2131099708) else colorResource(2131099694)
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        border = if (isSelected) BorderStroke(2.dp, colorResource(2131100484)) else null
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppText(
                text = pump.fuelTypeDescription ?: "",
                color = colorResource(2131100484),
                textAlign = TextAlign.Center,
                maxLines = 2,
                fontSize = 14.sp
            )
            AppText(text = pump.status ?: "", color = colorResource(2131100484), fontSize = 12.sp)
        }
    }
}
