@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "UNCHECKED_CAST", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE"
)

package I

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// androidx.compose.foundation.text names that app/ui/support/AppHelpers.kt (handleDragGesture, foundation's
// touch-selection press) uses. TextDragObserver is internal in foundation, so these are internal too.

internal typealias e0_2 = TextDragObserver

/** TextDragObserver.onStart(startPoint). */
internal fun TextDragObserver.c(startPoint: Offset) = onStart(startPoint)

/** TextDragObserver.onStop(). */
internal fun TextDragObserver.a() = onStop()

/**
 * I.Z_2: pointer-change lambdas over a TextDragObserver, merged by R8; [kind] picks the body. Kind 1 is
 * the drag step of the touch selection: the change's position delta goes to onDrag and the change is
 * consumed.
 */
internal class Z_2(private val observer: TextDragObserver, private val kind: Int) : (PointerInputChange) -> Unit {
    /** The observer under its shrunk field name (read by app/navigation/graph/ComposeContentLambda.kt). */
    val e: TextDragObserver get() = observer

    override fun invoke(change: PointerInputChange) {
        when (kind) {
            1 -> {
                observer.onDrag(change.positionChange())
                change.consume()
            }
        }
    }
}

// foundation.text names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

/** BasicTextField(value: String, …) with its changed flags and default mask. */
object InputField {
    @JvmStatic fun field(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        onTextLayout: Function1<*, *>?, interactionSource: MutableInteractionSource?, cursorBrush: Brush?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = S.AppuiCalls.basicTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
        V.composableLambda<Function3<*, *, *, *>?>(decorationBox), composer, changed, changed1, defaults
    )
}

/** KeyboardOptions: the default set, and one with keyboardType given (KeyboardType's value). */
object KeyboardOptionsSpec {
    @JvmField val defaultOptions: KeyboardOptions = KeyboardOptions.Default

    @JvmStatic fun of(keyboardType: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    )
}

// foundation.text names that app/navigation/graph/ComposeContentLambda.kt (textFieldMinSize, kinds 7 and 8)
// uses.

/**
 * I.u0_2: the remembered state of textFieldMinSize (foundation's TextFieldSize, private there): the inputs
 * a..e the minimum size was computed from, and f, that size packed (width high, height low).
 */
class u0_2 {
    @JvmField var a: LayoutDirection? = null
    @JvmField var b: Density? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

/** TextFieldDelegateKt: b = computeSizeForDefaultText$default(style, density, fontFamilyResolver), packed. */
object i0_2 {
    @JvmStatic fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}

// foundation.text names that app/dashboard/home/DashboardComposableLambda.kt (kind 7, foundation's
// Modifier.cursor(state, value, offsetMapping, cursorBrush, enabled) composed factory) uses. f0_2 and g0_2
// are the library's own lambdas of that factory; they are package-private
// there, so these hand on to them by reflection.

private const val CURSOR = "androidx.compose.foundation.text.TextFieldCursorKt\$cursor\$1"

private fun newLambda(className: String, vararg args: Any?): Any =
    Class.forName(className).declaredConstructors.single().apply { isAccessible = true }.newInstance(*args)

/** LegacyTextFieldState (internal in foundation). */
internal typealias V_2 = LegacyTextFieldState

/** LegacyTextFieldState.hasFocus */
internal fun LegacyTextFieldState.b(): Boolean = hasFocus

/** The cursor's LaunchedEffect block: cursorAnimation.snapToVisibleAndAnimate(). */
internal fun f0_2(
    cursorAnimation: CursorAnimationState, completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit =
    newLambda("$CURSOR\$1\$1", cursorAnimation, completion) as suspend CoroutineScope.() -> Unit

/**
 * The cursor's drawWithContent block: the content, then the cursor line at the selection start in
 * [cursorBrush] while the blink alpha is not 0. [kind] is R8's merge-group index (0).
 */
internal fun g0_2(
    cursorAnimation: CursorAnimationState, offsetMapping: OffsetMapping, value: TextFieldValue,
    state: LegacyTextFieldState, cursorBrush: Brush, @Suppress("UNUSED_PARAMETER") kind: Int
): (ContentDrawScope) -> Unit =
    newLambda("$CURSOR\$2\$1", cursorAnimation, offsetMapping, value, state, cursorBrush) as (ContentDrawScope) -> Unit

// foundation.text names that app/navigation/graph/NavGraphLambda.kt (kinds 1 and 2: the placement blocks of
// the text field's horizontal and vertical scroll modifiers) uses.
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
