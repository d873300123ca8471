package app.route.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.route.model.FieldData

/** A place the search found: its name and address; tapping it hands [place] to [onClick] unless [isLoading]. */
@Composable
fun RecentSearchItem(onClick: (FieldData) -> Unit, isLoading: Boolean, place: FieldData) {
    Column(modifier = Modifier.fillMaxWidth().clickable(enabled = !isLoading) { onClick(place) }.padding(12.dp)) {
        Text(text = place.place, fontSize = 14.sp)
        Text(text = place.description, fontSize = 12.sp)
    }
}
