package A0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

// androidx.compose.ui.input.pointer names that app/ui2/FleetScreens.kt uses.

/** SuspendingPointerInputFilterKt. */
object M_2 {
    /** Modifier.pointerInput(key1, block); the block arrives as the compiled suspend lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, key1: Any?, block: Any): Modifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
