package map

import com.google.android.gms.maps.GoogleMap

/** Sets (or clears, when null) the map's POI click listener. */
internal val poiClickBinder:
    (GoogleMap, GoogleMap.OnPoiClickListener?) -> Unit =
    GoogleMap::setOnPoiClickListener
