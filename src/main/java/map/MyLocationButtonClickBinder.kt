package map

import com.google.android.gms.maps.GoogleMap

/** Sets (or clears, when null) the map's my-location-button click listener. */
internal val myLocationButtonClickBinder:
    (GoogleMap, GoogleMap.OnMyLocationButtonClickListener?) -> Unit =
    GoogleMap::setOnMyLocationButtonClickListener
