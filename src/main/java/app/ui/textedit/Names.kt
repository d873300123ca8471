@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package app.ui.textedit

import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.EditCommand

// Library names that app/map/DashboardCallback.kt variant 1 (foundation's TextFieldKeyInput.process
// command block) uses.

/** foundation's TextFieldKeyInput (internal). */
internal typealias KeyInputHandler = TextFieldKeyInput

/**
 * The library's own deleteIfSelectedOr lambdas of TextFieldKeyInput.process, for the
 * DELETE_PREV_CHAR .. DELETE_TO_LINE_END commands.
 */
internal object DeleteCommands {
    private fun lambda(n: Int): (TextFieldPreparedSelection) -> EditCommand? =
        Class.forName("androidx.compose.foundation.text.TextFieldKeyInput\$process\$2\$$n")
            .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as (TextFieldPreparedSelection) -> EditCommand?

    val previousChar by lazy { lambda(3) }
    val nextChar by lazy { lambda(4) }
    val previousWord by lazy { lambda(5) }
    val nextWord by lazy { lambda(6) }
    val fromLineStart by lazy { lambda(7) }
    val toLineEnd by lazy { lambda(8) }
}
