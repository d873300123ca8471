package A

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable

// foundation.layout names that app/navigation/graph/ComposeContentLambda.kt (A.K0_2) reads unqualified
// (declared here by helper "ccl").

typealias F0_2 = WindowInsets

/**
 * UnionInsetsConsumingModifier and ConsumedInsetsModifier are private in foundation.layout; these hand on to
 * them (the remembered modifiers of consumeWindowInsets(insets) and onConsumedWindowInsetsChanged(block)).
 */
typealias e0_2 = Modifier.Element
typealias D_2 = Modifier.Element

/** UnionInsetsConsumingModifier(insets). */
fun e0_2(insets: WindowInsets): Modifier.Element =
    Class.forName("androidx.compose.foundation.layout.UnionInsetsConsumingModifier")
        .getDeclaredConstructor(WindowInsets::class.java)
        .apply { isAccessible = true }
        .newInstance(insets) as Modifier.Element

/** ConsumedInsetsModifier(block). */
fun D_2(block: Function1<*, *>): Modifier.Element =
    Class.forName("androidx.compose.foundation.layout.ConsumedInsetsModifier")
        .getDeclaredConstructor(Function1::class.java)
        .apply { isAccessible = true }
        .newInstance(block) as Modifier.Element

/** RowScope.weight(modifier, weight, fill) (A.z0_2.a is RowScopeInstance). */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/**
 * A.l_2: placement lambdas over one placeable, merged by R8; [kind] picks the body. Kind 7 (textFieldMinSize's
 * layout) places the placeable at its origin.
 */
class l_2(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            7 -> with(scope) { placeable.placeRelative(0, 0) }
        }
    }
}
