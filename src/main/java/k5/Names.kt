package k5

// k5.j_2 is foundation's MutableInteractionSource (its implementation merged into an
// app-range class by R8).

typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource
