package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.route.model.PlaceDetailInfo

/** The route planner's parts and the app's colour lookup, as the compiled map code calls them. */
object RouteComposables {
    /** colorResource(id), packed (E7.e_2.O). */
    @JvmStatic
    fun colorRes(composer: Composer, id: Int): Long = E7.e_2.O(composer, id)

    /**
     * The place search's field: the [name] of the route point being picked above a field that shows [query]
     * (with [address] as its hint); each edit goes to [onSelect] (the view model's search text).
     */
    @JvmStatic
    fun RouteSearchItem(
        name: String, address: String, query: String, onSelect: (Any?) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int
    ) {
        V.composableCall(composer, changed and 0x3) {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                Text(text = name, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                OutlinedTextField(
                    value = query,
                    onValueChange = { onSelect(it) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(text = address, fontSize = 14.sp) },
                    singleLine = true
                )
            }
        }
    }

    /**
     * The route planner's card: start, stops and destination (each opens its place picker), with swap,
     * add-stop, show-route and clear buttons; a stop is edited by its index ([onStopClick]) or removed
     * ([onRemoveStop]). The buttons that need a full route show only with [showDetails].
     */
    @JvmStatic
    fun PlanRouteCard(
        startLabel: String, destinationLabel: String, stops: List<PlaceDetailInfo>, onStartClick: () -> Any,
        onDestinationClick: () -> Any, onSwap: () -> Unit, onAddStop: () -> Any, onShowRoute: () -> Any?,
        onClear: () -> Unit, onStopClick: (Any?) -> Any, onRemoveStop: (Any?) -> Unit, modifier: Modifier?,
        showDetails: Boolean, isLoading: Boolean, composer: Composer, changed: Int, defaults: Int
    ) {
        V.composableCall(composer, changed and 0x3) {
            Column(
                modifier = (if (defaults and 2048 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(text = startLabel, modifier = Modifier.fillMaxWidth().clickable { onStartClick() })
                stops.forEachIndexed { index, stop ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = stop.name, modifier = Modifier.weight(1f).clickable { onStopClick(index) })
                        TextButton(onClick = { onRemoveStop(index) }) { Text("Remove") }
                    }
                }
                Text(text = destinationLabel, modifier = Modifier.fillMaxWidth().clickable { onDestinationClick() })
                Row {
                    TextButton(onClick = onSwap) { Text("Swap") }
                    TextButton(onClick = { onAddStop() }) { Text("Add stop") }
                }
                if (showDetails) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (isLoading) {
                            CircularProgressIndicator()
                        } else {
                            TextButton(onClick = { onShowRoute() }) { Text("Show route") }
                        }
                        TextButton(onClick = onClear) { Text("Clear") }
                    }
                }
            }
        }
    }
}
