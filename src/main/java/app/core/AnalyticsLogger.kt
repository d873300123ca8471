package app.core

import android.util.Log

/** The app's analytics events (FilterUpdateAction reports a filter change): written to the log. */
object AnalyticsLogger {
    fun logEvent(name: String, category: String, value: String) {
        Log.d("Analytics", "$name $category $value")
    }
}
