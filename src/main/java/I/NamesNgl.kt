@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE"
)

package I

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density

// foundation.text names that app/navigation/graph/NavGraphLambda.kt (kinds 1 and 2: the placement blocks of
// the text field's horizontal and vertical scroll modifiers) uses (declared here by helper "ngl").
// HorizontalScrollLayoutModifier and VerticalScrollLayoutModifier are private in foundation, so both go by
// their interface and these read their fields by reflection.

internal typealias L_2 = LayoutModifier
internal typealias y0_2 = LayoutModifier
internal typealias v0_2 = TextLayoutResultProxy

private fun LayoutModifier.field(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** scrollerPosition */
internal val LayoutModifier.a: TextFieldScrollerPosition get() = field("scrollerPosition") as TextFieldScrollerPosition

/** cursorOffset */
internal val LayoutModifier.b: Int get() = field("cursorOffset") as Int

/** transformedText */
internal val LayoutModifier.c: TransformedText get() = field("transformedText") as TransformedText

/** textLayoutResultProvider */
internal val LayoutModifier.d: () -> TextLayoutResultProxy? get() = field("textLayoutResultProvider") as () -> TextLayoutResultProxy?

/** TextLayoutResultProxy.value */
internal fun TextLayoutResultProxy.c(): TextLayoutResult = value

/** TextFieldScrollerPosition.update(orientation, cursorRect, containerSize, textFieldSize). */
internal fun TextFieldScrollerPosition.a(orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) =
    update(orientation, cursorRect, containerSize, textFieldSize)

/** TextFieldScrollerPosition's offset state (offset$delegate). */
internal val TextFieldScrollerPosition.a: MutableFloatState
    get() = TextFieldScrollerPosition::class.java.getDeclaredField("offset\$delegate").apply { isAccessible = true }
        .get(this) as MutableFloatState

/** MutableFloatState.floatValue */
fun MutableFloatState.h(): Float = floatValue

/** TextFieldScrollKt: h = Density.getCursorRectInScroller(cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth) (private). */
internal object Q_2 {
    @JvmStatic fun h(
        density: Density, cursorOffset: Int, transformedText: TransformedText, textLayoutResult: TextLayoutResult?,
        rtl: Boolean, textFieldWidth: Int
    ): Rect = Class.forName("androidx.compose.foundation.text.TextFieldScrollKt")
        .getDeclaredMethod(
            "getCursorRectInScroller", Density::class.java, Int::class.javaPrimitiveType, TransformedText::class.java,
            TextLayoutResult::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
        .apply { isAccessible = true }
        .invoke(null, density, cursorOffset, transformedText, textLayoutResult, rtl, textFieldWidth) as Rect
}
