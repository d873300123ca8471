/*
 * MapsUiState and MapsUiState2 name one and the same type.
 */
package app.ui.state

typealias MapsUiState = MapsUiState2
