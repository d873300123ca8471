package app.maps.stubs

/** Fills the map's marker icon cache before the markers are drawn. */
interface MapPreloader {
    fun preloadIcons()
}
