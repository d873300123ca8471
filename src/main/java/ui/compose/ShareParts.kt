package ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.repository.SiteTimingsAlert
import V.composableCall

// Kinds 6 and 7 of app.ui.ScreenContentLambda3 (restart lambdas); their bodies are lost and nothing in
// the app builds these kinds, so they are written plainly from the arguments the lambda passes.

/** A card with [title] and [subtitle] and an [actionText] button that runs [onAction]. */
fun CardWithAction(
    title: String, subtitle: String, actionText: String, onAction: () -> Unit, composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title)
                    Text(subtitle)
                }
                TextButton(onClick = { onAction() }) { Text(actionText) }
            }
        }
    }
}

/**
 * A share button described by [description] that runs [onShare]; the site's timings [alert] message and
 * [label] stand beside it.
 */
fun ShareableIcon(
    description: String, alert: SiteTimingsAlert, label: String, onShare: () -> Any?, composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            alert.message?.let { Text(it, Modifier.weight(1f)) }
            Text(label)
            IconButton(onClick = { onShare() }) { Icon(Icons.Filled.Share, description) }
        }
    }
}
