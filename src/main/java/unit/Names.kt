/*
 * Exposes Compose's packed IntOffset type under this package's name.
 */
package unit

typealias IntOffset = androidx.compose.ui.unit.IntOffset
