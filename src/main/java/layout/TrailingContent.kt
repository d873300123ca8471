/*
 * Builds a text field's decoration box. The inner field, cast to a composable, fills the row's
 * free width, and an edit icon button after it runs the captured action when tapped.
 */
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** AppUiUtils.LabeledInputField's decoration box: the field, then an edit icon that runs [action]. */
class TrailingContent(
    private val action: () -> Unit,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        // The inner text field arrives untyped and is cast here; a value that isn't a function
        // fails the cast with ClassCastException.
        val field = innerTextField as @Composable () -> Unit
        V.composableCall(composer, 0) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A weight of 1 gives the field all the width the icon button leaves, so the icon
                // stays at the row's end.
                Box(modifier = Modifier.weight(1f)) { field() }
                IconButton(onClick = action) {
                    Icon(Icons.Filled.Edit, contentDescription = "Edit")
                }
            }
        }
    }
}
