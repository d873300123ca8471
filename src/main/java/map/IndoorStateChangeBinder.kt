package map

import com.google.android.gms.maps.GoogleMap

/** Sets (or clears, when null) the map's indoor state change listener. */
internal val indoorStateChangeBinder:
    (GoogleMap, GoogleMap.OnIndoorStateChangeListener?) -> Unit =
    GoogleMap::setOnIndoorStateChangeListener
