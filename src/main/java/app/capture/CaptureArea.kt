package app.capture

import android.graphics.Rect

/** Where a captured view's frame goes on the recording canvas (TaskLambda kind 4 draws into [rect]). */
class CaptureArea(@JvmField val rect: Rect)
