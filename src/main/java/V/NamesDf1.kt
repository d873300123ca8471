package V

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// androidx.compose.runtime names that app/functions/DispatchingFunction1.kt uses (declared here by helper
// "df1"). Its kinds 0 and 1 are Recomposer lambdas that R8 merged into the app class; the Recomposer fields
// they touch are private in the library, so these homes reach them by reflection.

typealias x0_2 = Recomposer
typealias w_2 = ControlledComposition
typealias L0 = SnapshotMutationPolicy<Any?>

private fun recomposerField(name: String) =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

/** Recomposer.stateLock */
val Recomposer.b: Any get() = recomposerField("stateLock").get(this)

/** Recomposer.runnerJob */
val Recomposer.c: Job? get() = recomposerField("runnerJob").get(this) as Job?

/** Recomposer.closeCause */
var Recomposer.d: Throwable?
    get() = recomposerField("closeCause").get(this) as Throwable?
    set(value) = recomposerField("closeCause").set(this, value)

/** Recomposer.workContinuation */
var Recomposer.q: CancellableContinuation<Unit>?
    @Suppress("UNCHECKED_CAST")
    get() = recomposerField("workContinuation").get(this) as CancellableContinuation<Unit>?
    set(value) = recomposerField("workContinuation").set(this, value)

/** Recomposer._state */
@Suppress("UNCHECKED_CAST")
val Recomposer.t: MutableStateFlow<Recomposer.State>
    get() = recomposerField("_state").get(this) as MutableStateFlow<Recomposer.State>

/** ControlledComposition.recordReadOf(value): the Recomposer's read observer. */
fun ControlledComposition.x(value: Any?) = recordReadOf(value!!)
