package B5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Velocity
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/**
 * B5.b_2 is a merge group (obf-map §2.11). This file holds its library members; the app members (T, w, z,
 * k, I, v, f, C, A0, i, r, J, S, j) belong to the same object.
 */
object b_2 {
    /** navArgument(name, builder). */
    @JvmStatic fun u0(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument = navArgument(name) { builder(this) }

    /** coerceIn(value, minimumValue, maximumValue). */
    @JvmStatic fun g0(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** Velocity(x, y). */
    @JvmStatic fun V(x: Float, y: Float): Velocity = Velocity(x, y)

    /**
     * The app's AppText(text, modifier, style, color, textAlign, maxLines, fontSize, overflow, softWrap,
     * shadowColor, shadowOffset, shadowBlurRadius, gradientColors, onTextLayout), with its changed flags and
     * default mask.
     */
    @JvmStatic fun j(
        text: String, modifier: Modifier?, style: TextStyle?, color: Long, textAlign: TextAlign?, maxLines: Int,
        fontSize: TextUnit, overflow: Int, softWrap: Boolean, shadowColor: Long, shadowOffset: Float,
        shadowBlurRadius: Float, gradientColors: List<Color>?, onTextLayout: Any?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) {
        V.Composables.call(
            Class.forName("app.ui.components.AppTextKt"), null, "AppText",
            arrayOf(
                String::class.java, Modifier::class.java, TextStyle::class.java, Long::class.javaPrimitiveType,
                TextAlign::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, List::class.java,
                Function1::class.java, Composer::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            ),
            text, modifier, style, color, textAlign, maxLines, app.ui.TextStyleFactory.packed(fontSize), overflow,
            softWrap, shadowColor, shadowOffset, shadowBlurRadius, gradientColors, onTextLayout, composer, changed,
            changed1, defaults
        )
    }
}
