@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package y0

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

// Members of the merge object y0.c_2 that app/util2/CommonUtils.kt calls, as extensions on it.

/** okio -SegmentedByteString.checkOffsetAndCount(size, offset, byteCount). */
fun c_2.v(size: Long, offset: Long, byteCount: Long) = okio.checkOffsetAndCount(size, offset, byteCount)

/**
 * The screen's orientation as read from LocalConfiguration; [a] is true in landscape, where the
 * onboarding text scrolls.
 */
class ScreenOrientation(@JvmField val a: Boolean)

fun c_2.G(composer: Composer): ScreenOrientation =
    ScreenOrientation(composer.consume(LocalConfiguration).orientation == Configuration.ORIENTATION_LANDSCAPE)
