package p2

// coil names that app/ui2/FleetScreens.kt uses.

/** RealImageLoader, built and handed back as the public ImageLoader. */
typealias k_2 = coil.ImageLoader
