// W_2 is foundation's gesture Orientation under its obfuscated name (UiComposablesKt's
// checkScrollableConstraints copy takes it).
package app.predicates

typealias W_2 = androidx.compose.foundation.gestures.Orientation
