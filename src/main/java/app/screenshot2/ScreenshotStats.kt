package app.screenshot2

/**
 * Immutable record of six Float timings plus window and surface counts, compared by value.
 */
data class ScreenshotStats(
    val totalTime: Float,
    val copyTime: Float,
    val windowCopyTime: Float,
    val surfaceCopyTime: Float,
    val finalDrawTime: Float,
    val windowCount: Int,
    val surfaceCount: Int,
    val sensitivityTime: Float
)
