package A7

// A7.l_2 (declared here by helper "ccl"): no-argument lambdas over one capture, merged by R8; the first
// constructor argument is the kind. Kind 29 is the edit icon's click of app/navigation/graph/
// ComposeContentLambda.kt kind 10 on an O4.d_2 screen; the first commit gives its body nowhere and nothing
// builds kind 10, so no kind has a body yet.
class l_2(
    private val kind: Int,
    private val captured: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> Unit
        }
    }
}
