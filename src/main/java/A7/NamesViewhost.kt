// A7.k_2 (declared here by helper "viewhost"): an R8 merge group of three-capture lambdas told
// apart by the last constructor argument. Only kind 20 is filled in here; the app's kinds (8, 18,
// 19, see app/util2/CommonUtils.kt and app/map/MapContentLambda.kt) still need their bodies.
package A7

class k_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 20 draws a view for the screen-recording SDK (app.profile.ViewHostAdapter.n). The
            // SDK is not rebuilt and its stand-in never runs this, so it does nothing.
            20 -> Unit
        }
    }
}
