/*
 * Gives the Compose drag-and-drop event type a shorter alias.
 */
package dragevents

typealias DragEvent = androidx.compose.ui.draganddrop.DragAndDropEvent
