package W0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

// ui.text.input names that app/actions/ActionLambda.kt uses (declared here by helper "ccl").

/**
 * TextFieldValue$default(text, selection, composition): bit 1 of [defaults] leaves the selection at
 * TextRange.Zero, bit 2 the composition null; [selection] is the packed TextRange otherwise.
 */
fun z_2(text: String, defaults: Int, selection: Long): TextFieldValue =
    TextFieldValue(text, if (defaults and 2 != 0) TextRange.Zero else TextRange(selection.ushr(32).toInt(), selection.toInt()))
