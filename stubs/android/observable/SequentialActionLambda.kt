// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt. It records nothing
// and makes no network calls; it holds only the members that this project's code calls.
// InterceptionManager (com.cyvazo.sdk.interception.okhttp) imports it from this package.
package observable

/** Told about each element added to or removed from an observed list. */
interface SequentialActionLambda<T> {
    fun onAdded(element: T)
    fun onRemoved(element: T)
}
