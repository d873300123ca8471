// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt. It records nothing
// and makes no network calls; it holds only the members that this project's code calls.
package com.cyvazo.android.core.api

import com.cyvazo.android.core.video.annotation.RenderingMode

/** Plain holder: values set here are kept and can be read back, nothing else happens. */
class Preferences internal constructor() {
    var projectKey: String? = null
    var renderingMode: RenderingMode? = null
}
