// androidx.compose.ui.window (h1 sorts between ui.util and androidx.concurrent). The app's
// merged class h1.e_2 (decompiled as app.ui.screens3.UiComposablesKt) holds a copy of compose-ui's
// Dialog; its private pieces (DialogWrapper, DialogLayout and their lambdas) are reached here by
// reflection, so the copy hands on to the library's own objects.
package h1

import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.lang.reflect.Field
import java.util.UUID

typealias p_2 = DialogProperties

/** DialogProperties$default(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, mask). */
fun p_2(defaults: Int, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean): DialogProperties =
    DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = if (defaults and 2 != 0) true else dismissOnClickOutside,
        usePlatformDefaultWidth = if (defaults and 4 != 0) true else usePlatformDefaultWidth,
    )

private const val WINDOW = "androidx.compose.ui.window."

private fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

private fun instance(className: String): Any = field(Class.forName(WINDOW + className), "INSTANCE").get(null)!!

/** The Dialog's rememberSaveable id initializer: a random UUID. */
object c_2 {
    @JvmField val e: () -> UUID = { UUID.randomUUID() }
}

/** Modifier.semantics { dialog() } of the Dialog's content. */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val e = instance("AndroidDialog_androidKt\$Dialog\$dialog\$1\$1\$1\$1") as (SemanticsPropertyReceiver) -> Unit
}

/** DialogLayout's measure policy. */
object d_2 {
    @JvmField val b = instance("AndroidDialog_androidKt\$DialogLayout\$1") as MeasurePolicy
}

/** DialogWrapper(onDismissRequest, properties, composeView, layoutDirection, density, dialogId). */
class q_2(
    onDismissRequest: () -> Unit,
    properties: DialogProperties?,
    composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) {
    /** The library's DialogWrapper (a ComponentDialog). */
    val dialog: ComponentDialog = wrapperClass.getDeclaredConstructor(
        Function0::class.java, DialogProperties::class.java, View::class.java, LayoutDirection::class.java,
        Density::class.java, UUID::class.java
    ).apply { isAccessible = true }
        .newInstance(onDismissRequest, properties, composeView, layoutDirection, density, dialogId) as ComponentDialog

    /** Its DialogLayout. */
    val g: AbstractComposeView = field(wrapperClass, "dialogLayout").get(dialog) as AbstractComposeView

    companion object {
        val wrapperClass: Class<*> = Class.forName(WINDOW + "DialogWrapper")
    }
}

private val layoutClass: Class<*> = Class.forName(WINDOW + "DialogLayout")

/** DialogLayout's content state. */
@Suppress("UNCHECKED_CAST")
val AbstractComposeView.j: MutableState<Any?>
    get() = field(layoutClass, "content\$delegate").get(this) as MutableState<Any?>

/** DialogLayout.shouldCreateCompositionOnAttachedToWindow. */
var AbstractComposeView.r: Boolean
    get() = field(layoutClass, "shouldCreateCompositionOnAttachedToWindow").getBoolean(this)
    set(value) = field(layoutClass, "shouldCreateCompositionOnAttachedToWindow").setBoolean(this, value)

/** AbstractComposeView.parentContext. */
val AbstractComposeView.d: CompositionContext?
    get() = field(AbstractComposeView::class.java, "parentContext").get(this) as CompositionContext?

/** AbstractComposeView.createComposition(). */
fun AbstractComposeView.d() = createComposition()

/**
 * The Dialog's DisposableEffect: shows the dialog, and on dispose dismisses it and disposes its
 * composition (the library's own effect lambda, kind 0).
 */
class a_2(private val layout: q_2, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val effect = Class.forName(WINDOW + "AndroidDialog_androidKt\$Dialog\$1\$1")
            .getDeclaredConstructor(q_2.wrapperClass).apply { isAccessible = true }
            .newInstance(layout.dialog) as (DisposableEffectScope) -> DisposableEffectResult
        return effect(scope)
    }
}

/** DialogWrapper.updateParameters(onDismissRequest, properties, layoutDirection). */
fun q_2.updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
    q_2.wrapperClass.getMethod(
        "updateParameters", Function0::class.java, DialogProperties::class.java, LayoutDirection::class.java
    ).apply { isAccessible = true }.invoke(dialog, onDismissRequest, properties, layoutDirection)
}
