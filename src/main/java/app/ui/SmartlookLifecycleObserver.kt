/*
 * Calls Smartlook.instance.start() when the observed owner resumes and stop() when it pauses,
 * logging a debug line after each call that succeeds. The other callbacks add nothing.
 */
package app.ui

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvazo.android.core.api.Smartlook

class SmartlookLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {}

    /**
     * Starting the owner does no recording work itself; it only runs the observer's default onStart.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Any Throwable from reading Smartlook.instance or from start is swallowed, so lifecycle
        // dispatch carries on. When that happens, the log line is skipped.
        try{
            Smartlook.instance.start()
            Log.d("Smartlook", "Recording resumed")
        }catch (_: Throwable){}

    }

    override fun onPause(owner: LifecycleOwner) {
        try {
            Smartlook.instance.stop()
            Log.d("Smartlook", "Recording paused")
        } catch (_: Throwable){}
    }

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}
}
