package map

import com.google.android.gms.maps.GoogleMap

/** Sets (or clears, when null) the map's click listener. */
internal val mapClickBinder:
    (GoogleMap, GoogleMap.OnMapClickListener?) -> Unit =
    GoogleMap::setOnMapClickListener
