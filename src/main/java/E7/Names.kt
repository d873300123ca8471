package E7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.TextStyleFactory
import app.ui.image.SvgImage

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

// E7.e_2 app member that app/navigation/graph/ComposeContentLambda.kt kind 12
// (the OTP card of the reset-password screen) calls.

/**
 * App member f: one way to receive the code on the reset-password screen: the asset icon [icon] before
 * [label] over [value] (the stored phone number or e-mail), the whole row clickable with [onClick]. Its only
 * caller passes false, 0 and null for [selected], [iconPadding] and [modifier].
 */
@Suppress("UNUSED_PARAMETER")
fun e_2.f(
    label: String, selected: Boolean, value: String?, icon: String, iconPadding: Float, color: Long,
    textColor: Long, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int
) {
    V.composableCall(composer, 0) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(horizontal = 29.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SvgImage("file:///android_asset/$icon", label, Modifier.size(24.dp).padding(iconPadding.dp))
            Column {
                Text(text = label, color = Color(color.toULong()), fontSize = 14.sp)
                Text(text = value ?: "", color = Color(textColor.toULong()), fontSize = 16.sp)
            }
        }
    }
}

// App helpers of the merge groups E7.e_2 / E7.m_2 under the names app/pager/TextFieldKt.kt gives them.

/** colorOf(composer, id) = colorResource(id), packed (E7.e_2.O). */
object ResourceColors {
    @JvmStatic fun colorOf(composer: Composer, id: Int): Long = e_2.O(composer, id)
}

// The app's screen-scaling helpers (members of the merge group E7.m_2) under the names
// app/map/ComposeLambdaBlock.kt gives them.

object ScreenScale {
    /** screenWidthFraction(fraction, narrow) (m_2.Q). */
    @JvmStatic fun scaledWidth(fraction: Float, narrow: Float, composer: Composer, defaults: Int): Float =
        m_2.Q(fraction, narrow, composer, defaults)

    /** scaledDp(value, narrow, small, compact) (m_2.O). */
    @JvmStatic fun scaledDp(value: Float, narrow: Float, small: Float, compact: Float, composer: Composer, defaults: Int): Float =
        m_2.O(value, narrow, small, compact, composer, defaults)

    /** scaledSp(value, narrow, small, compact, medium, mediumTablet) (m_2.N). */
    @JvmStatic fun scaledSp(
        value: TextUnit, narrow: Float, small: Float, compact: Float, medium: Float, mediumTablet: Float,
        composer: Composer, defaults: Int
    ): TextUnit = m_2.N(value, narrow, small, compact, medium, mediumTablet, composer, defaults)
}
