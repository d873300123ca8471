package map

import com.google.android.gms.maps.GoogleMap

/** Sets (or clears, when null) the map's long click listener. */
internal val mapLongClickBinder:
    (GoogleMap, GoogleMap.OnMapLongClickListener?) -> Unit =
    GoogleMap::setOnMapLongClickListener
