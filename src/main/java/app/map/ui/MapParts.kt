package app.map.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.ClickAction
import app.form.FormParams
import app.repository.SiteTimingsAlert
import V.composableCall

// Kinds 2, 4 and 5 of app.ui.ScreenContentLambda3 (restart lambdas); their bodies are lost and nothing in
// the app builds these kinds, so they are written plainly from the arguments the lambda passes.

/** [text] over [secondary], as one block that runs [onClick] when tapped. */
fun TextBlock(
    modifier: Modifier, onClick: ClickAction, text: String, secondary: String, composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        Column(modifier.clickable { onClick() }) {
            Text(text)
            Text(secondary)
        }
    }
}

/**
 * The [items] that [selection] marks as chosen, one a line, with a button that runs [onClear]. [extra] is
 * the lambda's third slot; what it held is not known, and the list does not read it.
 */
fun SelectedFilterList(
    items: List<*>, selection: FormParams, extra: Any?, onClear: () -> Unit, composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        val chosen = items.filter { selection[it] == true }
        if (chosen.isNotEmpty()) {
            Column(Modifier.fillMaxWidth()) {
                chosen.forEach { Text(it.toString(), Modifier.padding(vertical = 4.dp)) }
                TextButton(onClick = { onClear() }) { Text("Clear") }
            }
        }
    }
}

/** [title] and the site's timings [alert] message, with a [label] button that runs [onShare]. */
fun ShareButtonRow(
    title: String, alert: SiteTimingsAlert, label: String, onShare: () -> Any?, composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                alert.message?.let { Text(it) }
            }
            TextButton(onClick = { onShare() }) { Text(label) }
        }
    }
}
