// Names of maps-compose under the app's package "map" used by map/MapProperties.kt (declared here by helper "rest1").
package map

/** maps-compose's MapType (NONE, NORMAL, SATELLITE, TERRAIN, HYBRID). */
typealias ViewTypeBaseU = com.google.maps.android.compose.MapType
