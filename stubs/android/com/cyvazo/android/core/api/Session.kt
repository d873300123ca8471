// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt. It records nothing
// and makes no network calls; it holds only the members that this project's code calls.
package com.cyvazo.android.core.api

class Session internal constructor() {
    /** Would close the current session and open a new one; the stand-in does nothing. */
    fun openNew() {}
}
