package O0

import java.util.concurrent.atomic.AtomicInteger

// O0.l_2 (SemanticsModifierKt) member that app/navigation/graph/ComposeContentLambda.kt kind 11 reads
// (declared here by helper "ccl").

/** SemanticsModifierKt.lastIdentifier, the semantics id counter (private in compose-ui). */
val l_2.a: AtomicInteger
    get() = Class.forName("androidx.compose.ui.semantics.SemanticsModifierKt")
        .getDeclaredField("lastIdentifier").apply { isAccessible = true }.get(null) as AtomicInteger

/** SemanticsConfiguration.isMergingSemanticsOfDescendants. */
var androidx.compose.ui.semantics.SemanticsConfiguration.c: Boolean
    get() = isMergingSemanticsOfDescendants
    set(value) { isMergingSemanticsOfDescendants = value }

/** SemanticsConfiguration.isClearingSemantics. */
var androidx.compose.ui.semantics.SemanticsConfiguration.d: Boolean
    get() = isClearingSemantics
    set(value) { isClearingSemantics = value }
