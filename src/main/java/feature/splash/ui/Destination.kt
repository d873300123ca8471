package feature.splash.ui

/**
 * The first screen a Navigate event names.
 */
typealias Destination = screens.SplashEvent
