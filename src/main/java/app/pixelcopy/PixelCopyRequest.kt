package app.pixelcopy

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.PixelCopy
import android.view.Surface
import app.holder.ObjectHolder
import app.tracking.FrameTracker

class PixelCopyRequest : PixelCopyRequestBase() {
  public val pool: ObjectHolder = ObjectHolder(16, false)

  /**
   * Created once per request object and reused for every copy it issues.
   */
  public val listener: PixelCopyListener = PixelCopyListener(this)

  public override fun requestCopy(
    srcSurface: Surface?,
    srcRect: Rect,
    bitmap: Bitmap,
  ): Boolean {
    (pool.target as FrameTracker).record(1)
    var copied = true
    try {
      // A request rejected with IllegalArgumentException makes this method return false instead of
      // propagating the exception.
      PixelCopy.request(srcSurface, srcRect, bitmap, listener, handler)
    } catch(e: IllegalArgumentException) {
      copied = false
      // A rejected request gets no callback, so its lock is released here; the listener releases
      // it once an accepted copy finishes.
      pool.releaseLock()
    }
    return copied
  }
}
