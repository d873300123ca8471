/*
 * Forwards all five arguments, in the same order, to LabeledChoiceRow and adds nothing of its own.
 */
package app.phone.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ComposableTextField(textStyle : String, modifier: Long, onValueChange: Boolean, myContent: (String) -> Unit, label: Modifier) {
    LabeledChoiceRow(  textStyle, modifier, onValueChange, myContent, label)
}
