@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package S

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals

// material3 names that app/map/PendingSourceCollector.kt, app/map/StateAccessorFunction.kt and
// app/map/SharedStateAwaiter.kt use (declared here by helper "psc").
// P sorts before ColorScheme (e0_2) and holds a SheetState (a) and a SnackbarHostState (b):
// BottomSheetScaffoldState(bottomSheetState, snackbarHostState). l2_2 follows k2_2 (SnackbarData,
// merged into SnackbarHostState$SnackbarDataImpl): SnackbarHostState$SnackbarVisualsImpl.

typealias P = BottomSheetScaffoldState

/** bottomSheetState (first field). */
val BottomSheetScaffoldState.a: SheetState get() = bottomSheetState

/** snackbarHostState (second field). */
val BottomSheetScaffoldState.b: SnackbarHostState get() = snackbarHostState

/** showSnackbar(visuals): suspends until the snackbar is dismissed or its action is performed. */
suspend fun SnackbarHostState.a(visuals: SnackbarVisuals): SnackbarResult = showSnackbar(visuals)

/**
 * SnackbarHostState.SnackbarVisualsImpl (private in material3), as R8 left its constructor: the
 * SnackbarDuration enum is unboxed to ordinal + 1 (1 = Short, 2 = Long, 3 = Indefinite), and the
 * message argument is gone from the shrunk build, so the message is empty.
 */
class l2_2(
    duration: Int,
    override val actionLabel: String?,
    override val withDismissAction: Boolean
) : SnackbarVisuals {
    override val message: String = ""
    override val duration: SnackbarDuration = SnackbarDuration.entries[duration - 1]
}

/** SheetState.currentValue. */
fun SheetState.c(): SheetValue = currentValue

/**
 * SheetState's anchoredDraggableState (internal in material3, so not reachable from here); the
 * SheetState stands in for it, and [f] reads the value that SheetState.currentValue hands on.
 */
val SheetState.c: SheetState get() = this

/** anchoredDraggableState.currentValue. */
fun SheetState.f(): SheetValue = currentValue

/** SheetState.hide(): suspends until the hide animation has finished. */
suspend fun SheetState.g() = hide()
