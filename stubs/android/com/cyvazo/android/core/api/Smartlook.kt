// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt. It records nothing
// and makes no network calls; it holds only the members that this project's code calls.
package com.cyvazo.android.core.api

/** Entry point. Kotlin callers use Smartlook.instance; Java callers use Smartlook.Companion.getInstance(). */
class Smartlook private constructor() {

    /** Settings the app writes before start(). */
    val preferences: Preferences = Preferences()

    /** Identity of the current user. */
    val user: User = User()

    /** Would begin recording; the stand-in does nothing. */
    fun start() {}

    /** Would pause recording; the stand-in does nothing. */
    fun stop() {}

    companion object {
        /** The one shared instance. */
        val instance: Smartlook = Smartlook()
    }
}
