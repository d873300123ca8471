package app.pixelcopy

import android.graphics.Bitmap
import android.view.SurfaceView
import viewtree.ViewDescription

/**
 * The screenshot pass's state: the surface views found while walking the view tree (DispatchingFunction1
 * kind 22 adds the valid, non-empty ones).
 */
class ScreenshotState {
    val surfaceViews: MutableList<SurfaceView> = mutableListOf()

    /** Copies the views and surfaces of the pass (NumberPickerTypeBaseA cases 8 and 9). */
    val copier: ScreenCopier = ScreenCopier()
}

/** A pending copy of one surface view; kind 23 finds the request made for a view by identity. */
class CopyRequest(val surfaceView: SurfaceView, private val whenDone: (Bitmap?) -> Unit) {
    /** Called with the copy, or null when it failed. */
    fun callback(): (Bitmap?) -> Unit = whenDone
}

/**
 * A pending copy request that kind 24 matches by identity: a window's view, where the window and the view sit,
 * and what to call with the copy.
 */
class CopyRequest2(
    val windowDescription: ViewDescription,
    val viewDescription: ViewDescription,
    private val whenDone: (Bitmap?) -> Unit
) {
    /** Called with the copy, or null when it failed. */
    fun callback(): (Bitmap?) -> Unit = whenDone
}
