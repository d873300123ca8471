package textlayout

typealias SelectionRange = androidx.compose.ui.text.TextRange
