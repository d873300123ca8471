/*
 * Writes each new string into the held MutableState and then passes it to onValueChange, so the
 * field and the caller see the same text.
 */
package app.valdavik

import androidx.compose.runtime.MutableState

internal class TextChangeListener(
    private val onValueChange: (String) -> Unit,
    private val it: MutableState<String>,
    private val index: Int,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        this.it.value = it
        onValueChange(it)
    }
}
