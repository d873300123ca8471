package app.ui.screens2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.ClickAction
import app.navigation.NavigateActionLambda
import app.ui.components.PromptCardContent
import V.composableCall

// Kinds 12 and 14 of app.ui.ScreenContentLambda3 (restart lambdas); their bodies are lost and nothing in
// the app builds these kinds, so they are written plainly from the arguments the lambda passes.

/** A prompt card body ([title], [subtitle], [tag]) that runs [onClick] when tapped. */
fun PromptButton(title: String, subtitle: String, tag: String, onClick: ClickAction, composer: Composer, changed: Int) {
    composableCall(composer, changed) {
        Box(Modifier.fillMaxWidth().clickable { onClick() }) {
            PromptCardContent(title, subtitle, tag, false, false)
        }
    }
}

/**
 * The vehicle choice of the fuel flow: the first two slots held SitePumpActions, whose non-completion
 * kinds pick TRACTOR and TRAILER, so they are the two buttons; the third callback cancels and the
 * navigation action (onContact) opens contact us, as NavigateActionLambda's contact kinds do.
 */
fun FuelContent(
    onTractor: () -> Unit, onTrailer: () -> Unit, onCancel: () -> Unit, onContact: NavigateActionLambda,
    composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Button(onClick = { onTractor() }, modifier = Modifier.weight(1f)) { Text("Tractor") }
                Button(onClick = { onTrailer() }, modifier = Modifier.weight(1f)) { Text("Trailer") }
            }
            TextButton(onClick = { onCancel() }) { Text("Cancel") }
            TextButton(onClick = { onContact() }) { Text("Contact us") }
        }
    }
}
