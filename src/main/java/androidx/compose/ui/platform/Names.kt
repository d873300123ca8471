package androidx.compose.ui.platform

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

// AndroidComposeView's synthetic super-call accessors as app/actions/ActionLambda.kt (kinds 13 and 14)
// calls them: the lambdas that hand an event the compose tree did not
// take back to View.

/** access$dispatchKeyEvent$s…(view, event): super.dispatchKeyEvent(event). */
internal fun AndroidComposeView.Companion.f(view: AndroidComposeView, event: KeyEvent): Boolean =
    AndroidComposeView::class.java.declaredMethods
        .single { it.name.startsWith("access\$dispatchKeyEvent\$s") }
        .invoke(null, view, event) as Boolean

/**
 * super.dispatchGenericMotionEvent(event) of AndroidComposeView (the event arrives first, as R8 ordered the
 * accessor's arguments). This compose-ui has no accessor for it, so View's method is invoked as a super call.
 */
internal fun AndroidComposeView.Companion.c(event: MotionEvent, view: AndroidComposeView): Boolean =
    MethodHandles.privateLookupIn(AndroidComposeView::class.java, MethodHandles.lookup())
        .findSpecial(
            View::class.java, "dispatchGenericMotionEvent",
            MethodType.methodType(Boolean::class.javaPrimitiveType, MotionEvent::class.java), AndroidComposeView::class.java
        )
        .invoke(view, event) as Boolean
