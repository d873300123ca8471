package map

import com.google.android.gms.maps.GoogleMap

/** Sets (or clears, when null) the map's my-location click listener. */
internal val myLocationClickBinder:
    (GoogleMap, GoogleMap.OnMyLocationClickListener?) -> Unit =
    GoogleMap::setOnMyLocationClickListener
