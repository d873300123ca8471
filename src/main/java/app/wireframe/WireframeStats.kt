package app.wireframe

/** Timing and count statistics for a wireframe capture. */
data class WireframeStats(
    val totalTime: Float,
    val windowCount: Int,
    val generalDrawablesTime: Float,
    val generalDrawablesCount: Int,
    val textsTime: Float,
    val textsCount: Int,
    val canvasTime: Float,
    val canvasCount: Int,
    val canvasSkeletonsCount: Int
)
