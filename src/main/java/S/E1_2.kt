package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util2.CommonUtils

/**
 * S.E1_2: the restart lambda of app/util2/CommonUtils.kt OnBoardingContent, which recomposition calls
 * again with the same page texts and actions and its changed flags marked forced.
 */
class E1_2(
    private val title: String,
    private val description: String,
    private val buttonText: String,
    private val isLastPage: Boolean,
    private val onNext: A7.k_2,
    private val onSkip: l0.b_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CommonUtils.OnBoardingContent(
            title, description, buttonText, isLastPage, onNext, onSkip, composer, updateChangedFlags(changed or 1)
        )
    }
}
