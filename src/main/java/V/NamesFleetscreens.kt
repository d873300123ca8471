package V

import androidx.compose.runtime.Composer

// androidx.compose.runtime names that app/ui2/FleetScreens.kt uses (see Names.kt for the rest).

/** Composer.apply(value, block): runs the node updater with the current node. */
fun Composer.c(block: (Any?, Any?) -> Unit, value: Any?) = apply<Any?, Any?>(value) { block(this, it) }
