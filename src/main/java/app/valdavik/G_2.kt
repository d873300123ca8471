package app.valdavik

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.util2.CommonUtils

/**
 * app.valdavik.G_2: pager-page lambdas merged by R8; [kind] picks the body. Kind 1 is the page content
 * of app/util2/CommonUtils.kt OnBoardingScreen (as the pager case of PumpCardItemLambda draws it): pages
 * 0 and 1 show their title and description with the shared button text, last-page flag and actions;
 * any other page draws nothing.
 */
class G_2(
    private val onNext: A7.k_2,
    private val onSkip: l0.b_2,
    private val buttonText: State<Any?>,
    private val isLastPage: State<Any?>,
    private val kind: Int,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        when (kind) {
            1 -> when (page) {
                0 -> CommonUtils.OnBoardingContent(
                    L5.c_2.w0(composer, 2131820967), L5.c_2.w0(composer, 2131820968), buttonText.value as String,
                    isLastPage.value as Boolean, onNext, onSkip, composer, 0
                )
                1 -> CommonUtils.OnBoardingContent(
                    L5.c_2.w0(composer, 2131820969), L5.c_2.w0(composer, 2131820970), buttonText.value as String,
                    isLastPage.value as Boolean, onNext, onSkip, composer, 0
                )
                else -> {}
            }
        }
    }
}
