package c5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * c5.l_2: button-content lambdas that capture a text, merged by R8; [kind] picks the body. Kind 3 is the
 * Next / Get started button of app/util2/CommonUtils.kt OnBoardingContent: its text, bold and centred.
 */
class l_2(
    private val text: String,
    private val changed: Int,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, force: Int) {
        when (kind) {
            3 -> V.composableCall(composer, 0) {
                Text(text = text, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            }
        }
    }
}
