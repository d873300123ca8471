package W0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// androidx.compose.ui.text.input names that app/dashboard/home/DashboardComposableLambda.kt (kind 7) uses
// (declared here by helper "dclb").

typealias s_2 = OffsetMapping

/** TextFieldValue.selection */
val TextFieldValue.b: TextRange get() = selection
