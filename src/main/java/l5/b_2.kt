package l5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * l5.b_2: button-content lambda singletons of app/util2/CommonUtils.kt OnBoardingContent. [a] is the
 * skip button's text.
 */
object b_2 {
    @JvmField
    val a: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        V.composableCall(composer, 0) {
            Text(text = "Skip")
        }
    }
}
