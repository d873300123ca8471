// H4.v0_2 (declared here by helper "viewhost"): an R8 merge group of four-capture lambdas told
// apart by the last constructor argument. Only kind 4 is filled in here.
package H4

class v0_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 4 is the screen-recording SDK's per-view drawing step (app.profile.ViewHostAdapter.n).
            // The SDK is not rebuilt and its stand-in never runs this, so it does nothing.
            4 -> Unit
        }
    }
}
