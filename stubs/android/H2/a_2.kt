// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app/ui/support/AppHelpers.kt calls.
package H2

import android.media.MediaCodecInfo
import android.media.MediaCodecList

/** Codec lookup of the video encoder. */
object a_2 {
    /** The first H.264 encoder on the device, or null. */
    @JvmStatic
    fun c(): MediaCodecInfo? =
        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.firstOrNull { info ->
            info.isEncoder && info.supportedTypes.any { it.equals("video/avc", ignoreCase = true) }
        }
}
