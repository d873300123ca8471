package app.ui

/**
 * Progress of one request shown on a screen.
 */
enum class LoadStatus {
    IDLE,
    LOADING,
    SUCCESS,
    FAILURE
}
