package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState

/**
 * A search field's icon-button content (a composable lambda, called with composer and changed flags);
 * [kind] picks the body. Kind 0 shows the search icon, or the close icon while [state] (the flag the
 * button toggles) is true.
 */
class SearchIconContent(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as androidx.compose.runtime.Composer
        val flags = (changed as Number).toInt()
        when (kind) {
            0 -> V.composableCall(composerImpl, flags) {
                if (state.value == true) {
                    Icon(Icons.Filled.Close, "Close")
                } else {
                    Icon(Icons.Filled.Search, "Search")
                }
            }
        }
        return Unit
    }
}
