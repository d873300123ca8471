// androidx.concurrent.futures (i1 sorts after androidx.compose.ui.window). R8 merged
// AbstractResolvableFuture's AtomicHelper into app.ui.screens3.UiComposablesKt.
package i1

typealias g_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>

/**
 * AbstractResolvableFuture.Listener and .Waiter are package-private in the library, so code outside
 * its package can hold them only as Object.
 */
typealias c_2 = Any
typealias f_2 = Any
