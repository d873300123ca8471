/*
 * Fills the shared MarkerIconFactory.iconCache with marker icons, keyed by route role
 * ("start_location", "destination", "stop") and by upper-case brand name, then sets the given
 * state to true. The brand keys are the forms that MapScreenContent looks up after upper-casing a
 * station's brand.
 */
package app.map

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.maps.stubs.MapPreloader

class MapIconCacheLoader(val state: MutableState<Boolean>, val context: Context) : MapPreloader {
    override fun preloadIcons() {
        val iconCache = MarkerIconFactory.iconCache
        try {
            val applicationContext = context.applicationContext
            // All icons are built from the application context, so the cached icons do not hold on
            // to the context passed in.
            iconCache["start_location"] = MarkerIconFactory.createMarkerIcon(applicationContext, 2131231041)
            iconCache["destination"] = MarkerIconFactory.createMarkerIcon(applicationContext, 2131230914)
            iconCache["stop"] = MarkerIconFactory.createMarkerIcon(applicationContext, 2131230966)
            for ((key, resId) in mapOf("PETRO" to 2131231033, "BVD" to 2131230874, "LOVES" to 2131230952)) {
                iconCache[key] = MarkerIconFactory.createMarkerIcon(applicationContext, resId)
            }
            Log.d("MapIconCache", "Icons preloaded successfully")
        } catch (e: Exception) {
            Log.e("MapIconCache", "Failed to preload icons", e)
        }
        // This runs even after a failure, so anything waiting on the flag stops waiting, and icons
        // never stored simply stay missing from the cache.
        state.value = true
    }
}
