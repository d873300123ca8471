/*
 * Exposes one of several property reads as a readable property reference. getterIndex is fixed at
 * construction and picks which value get returns from the receiver. invoke and get give the same
 * result, and computeReflected hands back this object itself. Most indexes read a state holder in
 * a ComposeStateBundle at call time, so each call sees the latest value rather than one captured
 * earlier.
 */
package app.compose.bridge

import androidx.compose.ui.platform.AndroidComposeView
import app.compose.focus.FocusStateHolder
import map.ComposeStateBundle
import map.ComposeStateValue
import app.functions.ClickAction
import app.functions.ResponseCallback
import app.reflect.CallableRef
import app.reflect.ReadableProperty

class PropertyGetterReference(
    arity: Int,
    val getterIndex: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.p_2(receiver, owner, name, signature, arity), ReadableProperty {

    override fun computeReflected(): CallableRef {
        return this
    }

    override operator fun invoke(): Any? = get()

    /**
     * Any index above 7, or below 0, reads fallbackActionState. A null state value is returned as
     * null.
     */
    override fun get(): Any? = when (getterIndex) {
        0 -> (receiver as AndroidComposeView).getLayoutDirection_2()

        1 -> (receiver as FocusStateHolder).focusState

        2 -> ((receiver as ComposeStateBundle).listenerState.value as ResponseCallback?)

        3 -> ((receiver as ComposeStateBundle).handlerState.value as ResponseCallback?)

        4 -> ((receiver as ComposeStateBundle).valueState.value as ComposeStateValue?)

        5 -> ((receiver as ComposeStateBundle).mapperState.value as ResponseCallback?)

        6 -> ((receiver as ComposeStateBundle).transformState.value as ResponseCallback?)

        7 -> ((receiver as ComposeStateBundle).actionState.value as ClickAction?)

        else -> ((receiver as ComposeStateBundle).fallbackActionState.value as ClickAction?)
    }
}
