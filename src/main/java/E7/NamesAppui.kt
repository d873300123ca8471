package E7

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.ui.TextStyleFactory

// The resource and screen-scaling members of the merge groups E7.e_2 / E7.m_2 under the names
// app/fenralia/AppUiUtils.kt gives them. Text sizes travel packed (TextStyleFactory.packed), as compiled.

object Dimensions {
    /** screenHeightFraction(fraction, mediumTablet) (m_2.P). */
    @JvmStatic fun heightFraction(fraction: Float, mediumTablet: Float, composer: Composer, defaults: Int): Float =
        m_2.P(fraction, mediumTablet, composer, defaults)

    /** screenWidthFraction(fraction, narrow) (m_2.Q). */
    @JvmStatic fun widthFraction(fraction: Float, narrow: Float, composer: Composer, defaults: Int): Float =
        m_2.Q(fraction, narrow, composer, defaults)

    /** scaledDp(value, narrow, small, compact) (m_2.O). */
    @JvmStatic fun scaledDp(value: Int, narrow: Float, small: Float, compact: Float, composer: Composer, defaults: Int): Float =
        m_2.O(value.toFloat(), narrow, small, compact, composer, defaults)

    /** scaledSp(value, …) (m_2.N), packed in and out. */
    @JvmStatic fun scaledSp(
        value: Long, narrow: Float, small: Float, compact: Float, medium: Float, mediumTablet: Float,
        composer: Composer, defaults: Int
    ): Long = TextStyleFactory.packed(
        m_2.N(TextStyleFactory.textUnit(value), narrow, small, compact, medium, mediumTablet, composer, defaults)
    )

    /** painterResource(id) (m_2.a0). */
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = m_2.a0(id, composer, changed)
}

object ThemeResources {
    /** colorResource(id), packed (e_2.O). */
    @JvmStatic fun colorRes(composer: Composer, id: Int): Long = e_2.O(composer, id)

    /**
     * The app's MessageDialog (app/ui/components/AppScreenParts.kt): shown while [show], one button.
     */
    @JvmStatic fun messageDialog(
        show: Boolean, message: String?, title: String?, isSuccess: Boolean, buttonText: String,
        onButtonClick: () -> Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        V.composableCall(composer, 0) {
            app.ui.components.MessageDialog(show, title, message, isSuccess, buttonText, onButtonClick)
        }
    }
}
