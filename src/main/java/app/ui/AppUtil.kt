/*
 * Keeps one shared Context for string lookup, toasts and debug logging. applicationContext must be
 * set before getString2 or showToast runs, or reading the lateinit field throws.
 */
package app.ui

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppUtil {
    private val scope = CoroutineScope(Dispatchers.Default)
    lateinit var applicationContext: Context
    fun getString2(resourceId: Int): String {
        return applicationContext.getString(resourceId)
    }
    fun showToast(message: String) {
        // Posting to Dispatchers.Main lets a caller on any thread request a toast. The call
        // returns before the toast appears.
        scope.launch(Dispatchers.Main) {
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }
    fun logDebug(tag: String, keyTerm: String, message: String) {
        Log.d("$tag Key: $keyTerm : ", message)
    }
}
