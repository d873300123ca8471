package styling

// Font resolution inputs for app/navigation/graph/ComposeLambdaDispatcher.kt (kind 15).
typealias StyleSource = androidx.compose.ui.text.font.FontFamily

/** The lambda's captured font weight and font style (kind 15 casts both to this one name). */
typealias StyleVariant = Any
