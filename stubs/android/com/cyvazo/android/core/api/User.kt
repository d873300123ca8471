// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt. It records nothing
// and makes no network calls; it holds only the members that this project's code calls.
package com.cyvazo.android.core.api

/** Plain holder for the user's identity; values set here are kept and can be read back. */
class User internal constructor() {
    var email: String? = null
    var name: String? = null

    /** The current session of this user. */
    val session: Session = Session()
}
