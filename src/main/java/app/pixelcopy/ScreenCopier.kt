package app.pixelcopy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import viewtree.ViewDescription

/** Copies what a view or a SurfaceView shows into a bitmap (ScreenshotState.copier). */
class ScreenCopier {

    /**
     * Draws [sourceRender] into a bitmap the size of its window, at the view's place in that window, and hands
     * the bitmap to [whenDone].
     */
    fun copyView(
        sourceRender: View,
        windowDescription: ViewDescription,
        viewDescription: ViewDescription,
        whenDone: (Bitmap?) -> Unit
    ) {
        val window = windowDescription.bounds
        val view = viewDescription.bounds
        val bitmap = Bitmap.createBitmap(window.width(), window.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.translate((view.left - window.left).toFloat(), (view.top - window.top).toFloat())
        sourceRender.draw(canvas)
        whenDone(bitmap)
    }

    /**
     * Copies the surface of [sourceRender] with PixelCopy; [whenDone] gets the bitmap, or null when the copy
     * failed. The result arrives on the main thread.
     */
    fun copySurface(sourceRender: SurfaceView, whenDone: (Bitmap?) -> Unit) {
        val bitmap = Bitmap.createBitmap(sourceRender.width, sourceRender.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(
            sourceRender, bitmap,
            { result -> whenDone(if (result == PixelCopy.SUCCESS) bitmap else null) },
            Handler(Looper.getMainLooper())
        )
    }
}
