package styling

// Font resolution inputs for app/navigation/graph/ComposeLambdaDispatcher.kt (kind 15).
typealias StyleSource = androidx.compose.ui.text.font.FontFamily
