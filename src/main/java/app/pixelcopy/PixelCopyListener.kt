/*
 * Releases the request's pool lock when a pixel copy finishes, whatever the result code.
 */
package app.pixelcopy

import android.view.PixelCopy

class PixelCopyListener(private val `target`: PixelCopyRequest) : PixelCopy.OnPixelCopyFinishedListener {
  override fun onPixelCopyFinished(copyResult: Int) {
    `target`.pool.releaseLock()
  }
}
