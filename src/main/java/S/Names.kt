@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package S

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Typography
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ui2.FleetScreens
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// androidx.compose.material3. p0_2 and N0_2 are the Kotlin objects beside this file.

typealias c3 = Typography
typealias e0_2 = ColorScheme
typealias e2_2 = SheetValue

// material3 names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

/** Card and CardDefaults.cardColors (S.p0_2.f / v). */
object Cards {
    @JvmStatic fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) = p0_2.f(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
        p0_2.v(containerColor, composer, changed)
}

/** Icon(painter, contentDescription, modifier, tint). */
object IconRenderer {
    @JvmStatic fun render(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
        defaults: Int
    ) = AppuiCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

// material3-range names that app/navigation/graph/ComposeContentLambda.kt kind 11 uses. Kind 11 is a row
// whose semantics are cleared (clearAndSetSemantics with S.N_2.g), with a
// leading spacer of width S.J0_2.b, then its content. Nothing builds kind 11.

/** N_2: static semantics lambdas; g sets no property (clearAndSetSemantics {}). */
object N_2 {
    @JvmField val g: SemanticsPropertyReceiver.() -> Unit = {}
}

/** J0_2: b = the leading spacer's width in dp. The first commit gives no value; 0 keeps the content in place. */
object J0_2 {
    @JvmField val b: Float = 0f
}

// material3 names that app/util2/CommonUtils.kt uses: ButtonColors Q_2,
// ButtonDefaults S_2, ColorSchemeKt g0_2.

typealias Q_2 = ButtonColors

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), packed colors. */
fun Q_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
    )

/** ButtonColors.copy(…): an Unspecified color keeps this one's. */
fun ButtonColors.a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    copy(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())
    )

/** ColorScheme.defaultTextButtonColorsCached. */
var ColorScheme.L: ButtonColors?
    get() = defaultTextButtonColorsCached
    set(value) {
        defaultTextButtonColorsCached = value
    }

/** ButtonDefaults. */
object S_2 {
    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with its $default mask. */
    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, defaults: Int
    ): ButtonColors = V.Composables.call(
        androidx.compose.material3.ButtonDefaults::class.java, androidx.compose.material3.ButtonDefaults,
        "buttonColors-ro_MJ88",
        arrayOf(Long::class.java, Long::class.java, Long::class.java, Long::class.java, Composer::class.java,
            Int::class.java, Int::class.java),
        containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0, defaults
    ) as ButtonColors
}

/** ColorSchemeKt. */
object g0_2 {
    /** LocalColorScheme */
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme

    /**
     * fromToken(colorScheme, token), the token by its number in the app's build of material3:
     * 18 OnSurface, 26 Primary (the text-button tokens).
     */
    @JvmStatic
    fun d(colorScheme: ColorScheme, token: Int): Long = colorScheme.fromToken(
        when (token) {
            18 -> ColorSchemeKeyTokens.OnSurface
            26 -> ColorSchemeKeyTokens.Primary
            else -> throw IllegalArgumentException("ColorSchemeKeyTokens #$token")
        }
    ).value.toLong()
}

// material3 names that app/dashboard/home/DashboardComposableLambda.kt (kind 8, the per-snackbar content of
// SnackbarHost's FadeInFadeOutWithScale) uses. i2_2, j2_2 and g2_2 are
// material3's own lambdas there; they are package-private, so these hand on to them by reflection.

private const val SNACKBAR_HOST = "androidx.compose.material3.SnackbarHostKt"

private fun newLambda(className: String, vararg args: Any?): Any =
    Class.forName(className).declaredConstructors.single().apply { isAccessible = true }.newInstance(*args)

typealias k2_2 = SnackbarData

/**
 * FadeInFadeOutState (private in material3): the code only casts it and hands it on to the
 * animation-finish callback.
 */
typealias w0_2 = Any

/** animatedOpacity's LaunchedEffect block: animates alpha to 1 or 0, then calls onAnimationFinish. */
fun i2_2(
    alpha: Animatable<*, *>, visible: Boolean, animation: AnimationSpec<*>, onAnimationFinish: () -> Unit,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = newLambda(
    "$SNACKBAR_HOST\$animatedOpacity\$2\$1", alpha, visible, animation, onAnimationFinish, completion
) as suspend CoroutineScope.() -> Unit

/** animatedScale's LaunchedEffect block: animates scale to 1 or 0.8. */
fun j2_2(
    scale: Animatable<*, *>, visible: Boolean, animation: AnimationSpec<*>, completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = newLambda(
    "$SNACKBAR_HOST\$animatedScale\$1\$1", scale, visible, animation, completion
) as suspend CoroutineScope.() -> Unit

/**
 * The snackbar item's semantics: a polite live region whose dismiss action dismisses [key]. [kind] is
 * R8's merge-group index (0).
 */
fun g2_2(key: SnackbarData, @Suppress("UNUSED_PARAMETER") kind: Int): (SemanticsPropertyReceiver) -> Unit =
    newLambda("$SNACKBAR_HOST\$FadeInFadeOutWithScale\$1\$1\$1\$1", key) as (SemanticsPropertyReceiver) -> Unit

// S.E1_2 also stands for ContextMenuArea's restart lambda (R8 merged the two same-shaped lambdas): it calls
// app/ui2/FleetScreens.kt ContentOverlay (the copy of ContextMenuArea) again with its changed flags marked
// forced. The class E1_2 (CommonUtils' OnBoardingContent) is in E1_2.kt.

internal fun E1_2(
    state: w.m_2, onDismiss: () -> Any?, contextMenuBuilderBlock: A.H0_2, modifier: androidx.compose.ui.Modifier?,
    enabled: Boolean, content: d0.c_2, changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    FleetScreens.ContentOverlay(
        state, onDismiss, contextMenuBuilderBlock, modifier, enabled, content, composer, updateChangedFlags(changed or 1)
    )
}

// material3 names that app/map/PendingSourceCollector.kt, app/map/StateAccessorFunction.kt and
// app/map/SharedStateAwaiter.kt use.
// P sorts before ColorScheme (e0_2) and holds a SheetState (a) and a SnackbarHostState (b):
// BottomSheetScaffoldState(bottomSheetState, snackbarHostState). l2_2 follows k2_2 (SnackbarData,
// merged into SnackbarHostState$SnackbarDataImpl): SnackbarHostState$SnackbarVisualsImpl.

typealias P = BottomSheetScaffoldState

/** bottomSheetState (first field). */
val BottomSheetScaffoldState.a: SheetState get() = bottomSheetState

/** snackbarHostState (second field). */
val BottomSheetScaffoldState.b: SnackbarHostState get() = snackbarHostState

/** showSnackbar(visuals): suspends until the snackbar is dismissed or its action is performed. */
suspend fun SnackbarHostState.a(visuals: SnackbarVisuals): SnackbarResult = showSnackbar(visuals)

/**
 * SnackbarHostState.SnackbarVisualsImpl (private in material3), as R8 left its constructor: the
 * SnackbarDuration enum is unboxed to ordinal + 1 (1 = Short, 2 = Long, 3 = Indefinite), and the
 * message argument is gone from the shrunk build, so the message is empty.
 */
class l2_2(
    duration: Int,
    override val actionLabel: String?,
    override val withDismissAction: Boolean
) : SnackbarVisuals {
    override val message: String = ""
    override val duration: SnackbarDuration = SnackbarDuration.entries[duration - 1]
}

/** SheetState.currentValue. */
fun SheetState.c(): SheetValue = currentValue

/**
 * SheetState's anchoredDraggableState (internal in material3, so not reachable from here); the
 * SheetState stands in for it, and [f] reads the value that SheetState.currentValue hands on.
 */
val SheetState.c: SheetState get() = this

/** anchoredDraggableState.currentValue. */
fun SheetState.f(): SheetValue = currentValue

/** SheetState.hide(): suspends until the hide animation has finished. */
suspend fun SheetState.g() = hide()
