/*
 * Event value carrying the destination a navigation request should go to.
 */
package feature.splash.ui

data class Navigate(val destination: Destination)
