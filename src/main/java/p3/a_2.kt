package p3

import android.graphics.Bitmap

/** A captured frame: its id and its bitmap (app/util2/CommonUtils.createPlaceholderBitmap builds one). */
class a_2(@JvmField val a: Long, @JvmField val b: Bitmap)
