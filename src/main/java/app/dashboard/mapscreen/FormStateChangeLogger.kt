/*
 * Treats two UI states as equal when their request bodies are equal, and logs both bodies whenever
 * they differ.
 */
package app.dashboard.mapscreen

import android.util.Log
import app.ui.state.MapsUiState

internal object FormStateChangeLogger : (MapsUiState, MapsUiState) -> Boolean {
    override fun invoke(old: MapsUiState, new: MapsUiState): Boolean {
        return (old.requestBody == new.requestBody).also { same ->
            if (!same) Log.d("requestBody", "Changed: \nOld: ${old.requestBody}\nNew: ${new.requestBody}")
        }
    }
}
