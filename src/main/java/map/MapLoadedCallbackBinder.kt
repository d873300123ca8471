package map

import com.google.android.gms.maps.GoogleMap

/** Sets (or clears, when null) the map's loaded callback. */
internal val mapLoadedCallbackBinder:
    (GoogleMap, GoogleMap.OnMapLoadedCallback?) -> Unit =
    GoogleMap::setOnMapLoadedCallback
