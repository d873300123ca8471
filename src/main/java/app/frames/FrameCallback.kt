package app.frames

/** Told when a captured frame has been drawn onto the recording canvas (TaskLambda kind 4). */
fun interface FrameCallback {
    fun onFrameDrawn()
}
