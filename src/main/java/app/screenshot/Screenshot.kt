/*
 * Pairs a captured Bitmap with a Long timestamp as one immutable value.
 */
package app.screenshot

import android.graphics.Bitmap

data class Screenshot(
    val time: Long,
    val bitmap: Bitmap
)
