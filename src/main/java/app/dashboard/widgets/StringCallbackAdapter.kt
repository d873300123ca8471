/*
 * Wraps a String callback as a function object that forwards each call.
 */
package app.dashboard.widgets

private class StringCallbackAdapter(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        callback(it)
    }
}
