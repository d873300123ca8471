package A7

import kotlinx.coroutines.launch

// A7.l_2: no-argument lambdas over one capture, merged by R8; the first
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

// A7.k_2: an R8 merge group of three-capture lambdas told
// apart by the last constructor argument. Kind 20 is filled in here, and kinds 18
// and 19 of app/util2/CommonUtils.kt; kind 8 (app/map/MapContentLambda.kt) still needs its body.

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
            // Kind 18 is the exit dialog's confirm of app/util2/CommonUtils.kt EmailVerificationScreen:
            // close the dialog and leave the screen.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                (c as androidx.compose.runtime.MutableState<Any?>).value = false
                (b as androidx.navigation.NavController).popBackStack()
            }
            // Kind 19 is the onboarding pager's Next (app/util2/CommonUtils.kt OnBoardingScreen): the
            // first page scrolls on to the next, the last page finishes onboarding.
            19 -> {
                val pagerState = a as androidx.compose.foundation.pager.PagerState
                if (pagerState.currentPage < pagerState.pageCount - 1) {
                    (b as kotlinx.coroutines.CoroutineScope).launch {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    }
                } else {
                    (c as l0.b_2).invoke()
                }
            }
        }
    }
}
