package app.maps.stubs

/**
 * The load state of one part of a screen: idle, loading, a success with its data, or an error
 * (dialog.state holds the four kinds).
 */
abstract class BaseUiState
