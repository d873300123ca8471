/*
 * Aliases AndroidX's back-press dispatcher under a shorter name for this package.
 */
package activity

typealias BackPressDispatcher = androidx.activity.OnBackPressedDispatcher
