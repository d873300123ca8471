package app.ui.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.ClickAction
import app.dashboard.home.NavigationActions
import app.ui.LoadStatus
import V.composableCall

// Kinds 0 and 1 of app.ui.ScreenContentLambda3 (restart lambdas); their bodies are lost and nothing in
// the app builds these kinds, so they are written plainly from the arguments the lambda passes.

/**
 * A card row showing [title] that calls [onClick] when tapped, with a spinner while [status] is LOADING.
 * [extra] is the lambda's third slot; what it held is not known, and the card does not read it.
 */
fun Card(status: LoadStatus, title: String, extra: Any?, onClick: ClickAction, composer: Composer, changed: Int) {
    composableCall(composer, changed) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(title, Modifier.weight(1f))
            if (status == LoadStatus.LOADING) {
                CircularProgressIndicator(Modifier.size(20.dp))
            }
        }
    }
}

/** A title with two lines of detail under it; tapping it runs [onClick]. */
fun Details(
    title: String, subtitle: String, value: String, onClick: NavigationActions, composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
            Text(title)
            Text(subtitle)
            Text(value)
        }
    }
}
