package A4

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

// A4.h_2, used by app/navigation/graph/ComposeContentLambda.kt kind 9.

/**
 * A4.h_2: composed-modifier factories over two captures, merged by R8; [kind] picks the body. Kind 7 is
 * foundation's animatedSelectionMagnifier with the text field's platform magnifier inlined: the centre
 * from [first] is animated (foundation's private rememberAnimatedMagnifierPosition) and drives
 * Modifier.magnifier, whose size changes go to [second].
 */
class h_2(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = when (kind) {
        7 -> {
            composer.startReplaceableGroup(759876635)
            val animatedCenter = rememberAnimatedMagnifierPosition.invoke(null, first, composer, 0) as State<Offset>
            val result = Modifier.magnifier(
                sourceCenter = { animatedCenter.value },
                onSizeChanged = second as ((DpSize) -> Unit)?
            )
            composer.endReplaceableGroup()
            result
        }
        else -> modifier
    }

    private companion object {
        val rememberAnimatedMagnifierPosition = Class
            .forName("androidx.compose.foundation.text.selection.SelectionMagnifierKt")
            .getDeclaredMethod(
                "rememberAnimatedMagnifierPosition", Function0::class.java, Composer::class.java,
                Int::class.javaPrimitiveType
            )
            .apply { isAccessible = true }
    }
}
