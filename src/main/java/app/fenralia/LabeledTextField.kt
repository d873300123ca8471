package app.fenralia

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import V.composableCall

/**
 * Kind 8 of app.ui.ScreenContentLambda3 (a restart lambda); its body is lost and nothing in the app builds
 * this kind, so it is written plainly: a read-only field showing [value] under [label], which runs
 * [onClick] (the lambda's fourth slot held an app callback such as PhoneUpdateCallback) when tapped.
 */
fun LabeledTextField(
    label: String, onClick: () -> Unit, modifier: Modifier, value: String, composer: Composer, changed: Int
) {
    composableCall(composer, changed) {
        Column(modifier.fillMaxWidth().clickable { onClick() }) {
            OutlinedTextField(
                value = value,
                onValueChange = {},
                label = { Text(label) },
                readOnly = true,
                enabled = false,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
