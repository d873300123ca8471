package app.pixelcopy

import android.view.SurfaceView

/**
 * The screenshot pass's state: the surface views found while walking the view tree (DispatchingFunction1
 * kind 22 adds the valid, non-empty ones).
 */
class ScreenshotState {
    val surfaceViews: MutableList<SurfaceView> = mutableListOf()
}

/** A pending copy of one surface view; kind 23 finds the request made for a view by identity. */
class CopyRequest(val surfaceView: SurfaceView)

/** A pending copy request that kind 24 matches by identity. */
class CopyRequest2
