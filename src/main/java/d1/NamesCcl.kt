package d1

import androidx.compose.ui.unit.Constraints

// ui.unit names that app/navigation/graph/ComposeContentLambda.kt uses (declared here by helper "ccl").

/** Constraints.copy$default(minWidth, maxWidth, minHeight, maxHeight), packed; bit i of [defaults] keeps argument i. */
fun a_2.a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        if (defaults and 1 != 0) c.minWidth else minWidth,
        if (defaults and 2 != 0) c.maxWidth else maxWidth,
        if (defaults and 4 != 0) c.minHeight else minHeight,
        if (defaults and 8 != 0) c.maxHeight else maxHeight
    ).value
}
