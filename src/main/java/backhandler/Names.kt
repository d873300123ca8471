/*
 * Names androidx.activity's OnBackPressedCallback BackCallback, adding no behaviour of its own.
 */
package backhandler

typealias BackCallback = androidx.activity.OnBackPressedCallback
