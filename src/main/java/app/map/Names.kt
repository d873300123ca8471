@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST"
)

package app.map

import androidx.compose.foundation.ScrollingLayoutNode
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.state.MapsUiState
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.MapsViewModel2
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

// Names that app/map/DashboardCallback.kt's variants 0 and 1 use.
// Variant 1 is foundation's TextFieldKeyInput.process command block (receiver TextFieldPreparedSelection).

/** R8's WhenMappings holder for the switch over LocationType in variant 0: START 1, DESTINATION 2, WAYPOINT 3. */
internal object NestedViewModelProvider {
    val locationTypeSwitchMap: IntArray
        get() = MapActionSwitchMap.`$EnumSwitchMapping$0`
}

/** The KeyCommand case numbers of variant 1 are the KeyCommand ordinals themselves. */
internal object EnumOrdinals {
    fun ordinalOf(ordinal: Int): Int = ordinal
}

internal typealias EditCommandContext = TextFieldPreparedSelection
internal typealias InsertTextCommand = CommitTextCommand
internal typealias EditorValue = TextFieldValue

/** TextRange helpers: collapsed, and the lower (start) and upper (end) offsets. */
internal object TextRangeUtils {
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
    fun start(range: TextRange): Int = range.min
    fun end(range: TextRange): Int = range.max
}

/** The packed TextRange value (start in the high 32 bits, end in the low ones). */
internal infix fun TextRange.and(mask: Long): Long = packedValue and mask

private fun declared(cls: Class<*>, name: String, vararg types: Class<*>) =
    cls.getDeclaredMethod(name, *types).apply { isAccessible = true }

private fun field(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }

// BaseTextPreparedSelection members under the merged class's names.
internal val TextFieldPreparedSelection.pendingHolder: TextPreparedSelectionState get() = state
internal var TextPreparedSelectionState.value: Float?
    get() = cachedX
    set(v) { cachedX = v }
internal val TextFieldPreparedSelection.annotated: AnnotatedString get() = annotatedString
internal fun TextFieldPreparedSelection.setSelection(start: Int, end: Int) { selection = TextRange(start, end) }
internal fun TextFieldPreparedSelection.isSelectionReversed(): Boolean =
    !(declared(BaseTextPreparedSelection::class.java, "isLtr").invoke(this) as Boolean)
internal fun TextFieldPreparedSelection.deleteBackward() = moveCursorLeft()
internal fun TextFieldPreparedSelection.deleteForward() = moveCursorRight()
internal fun TextFieldPreparedSelection.moveLeft() = moveCursorRightByWord()
internal fun TextFieldPreparedSelection.moveRight() = moveCursorLeftByWord()
internal fun TextFieldPreparedSelection.moveUp() = moveCursorNextByParagraph()
internal fun TextFieldPreparedSelection.moveDown() = moveCursorPrevByParagraph()
internal fun TextFieldPreparedSelection.moveToLineStart() = moveCursorToLineStart()
internal fun TextFieldPreparedSelection.moveToLineEnd() = moveCursorToLineEnd()
internal fun TextFieldPreparedSelection.moveToStart() = moveCursorToLineLeftSide()
internal fun TextFieldPreparedSelection.moveToEnd() = moveCursorToLineRightSide()
internal fun TextFieldPreparedSelection.clearPending() = selectMovement()
internal val TextFieldPreparedSelection.composingRange: TextLayoutResult? get() = layoutResult
internal fun TextFieldPreparedSelection.composingMove(layout: TextLayoutResult, lines: Int): Int =
    declared(BaseTextPreparedSelection::class.java, "jumpByLinesOffset", TextLayoutResult::class.java, Int::class.javaPrimitiveType!!)
        .invoke(this, layout, lines) as Int
internal val TextFieldPreparedSelection.bufferRef: TextLayoutResultProxy? get() = layoutResultProxy
internal fun TextFieldPreparedSelection.bufferMove(proxy: TextLayoutResultProxy, pages: Int): Int =
    declared(TextFieldPreparedSelection::class.java, "jumpByPagesOffset", TextLayoutResultProxy::class.java, Int::class.javaPrimitiveType!!)
        .invoke(this, proxy, pages) as Int
internal fun TextFieldPreparedSelection.commandsFor(
    or: (TextFieldPreparedSelection) -> EditCommand?
): List<EditCommand>? = deleteIfSelectedOr(or)
internal val TextFieldPreparedSelection.pendingText: TextFieldValue get() = currentValue

/** TextFieldValue.copy(annotatedString, selection) with composition defaulted ([mask] 4). */
internal fun TextFieldValue.Companion.copyWith(
    value: TextFieldValue, text: AnnotatedString, selection: TextRange, @Suppress("UNUSED_PARAMETER") mask: Int
): TextFieldValue = value.copy(annotatedString = text, selection = selection)

// TextFieldKeyInput members under the merged class's names.
internal val TextFieldKeyInput.buffer: TextFieldSelectionManager get() = selectionManager
internal fun TextFieldSelectionManager.setActive(cancelSelection: Boolean) = copy(cancelSelection)
internal fun TextFieldSelectionManager.clearSelection() = paste()
internal fun TextFieldSelectionManager.collapse() = cut()
internal fun TextFieldKeyInput.commit(commands: List<*>) {
    declared(TextFieldKeyInput::class.java, "apply", List::class.java).invoke(this, commands)
}
internal val TextFieldKeyInput.suppressed: Boolean get() = singleLine
internal val TextFieldKeyInput.session get() = state
internal val androidx.compose.foundation.text.LegacyTextFieldState.onEdit: (ImeAction) -> Unit
    get() = onImeActionPerformed
internal val TextFieldKeyInput.lastSelection: Int
    get() = field(TextFieldKeyInput::class.java, "imeAction").getInt(this)

/** ImeAction from its Int value (the value class's box). */
@Suppress("FunctionName")
internal fun EditActionValue(value: Int): ImeAction =
    ImeAction::class.java.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType!!).invoke(null, value) as ImeAction
internal val TextFieldKeyInput.inputState: UndoManager? get() = undoManager
internal val TextFieldKeyInput.onChanged: (TextFieldValue) -> Unit
    get() = field(TextFieldKeyInput::class.java, "onValueChange").get(this) as (TextFieldValue) -> Unit

// UndoManager's private stacks; UndoNode is its private Entry class (next, value).
internal fun UndoManager.record(value: TextFieldValue) = makeSnapshot(value)
internal var UndoManager.undoTop: Any?
    get() = field(UndoManager::class.java, "undoStack").get(this)
    set(v) = field(UndoManager::class.java, "undoStack").set(this, v)
internal var UndoManager.redoTop: Any?
    get() = field(UndoManager::class.java, "redoStack").get(this)
    set(v) = field(UndoManager::class.java, "redoStack").set(this, v)
internal var UndoManager.undoSize: Int
    get() = field(UndoManager::class.java, "storedCharacters").getInt(this)
    set(v) = field(UndoManager::class.java, "storedCharacters").setInt(this, v)

private val entryClass by lazy { Class.forName("androidx.compose.foundation.text.UndoManager\$Entry") }
internal typealias UndoNode = Any
@Suppress("FunctionName")
internal fun UndoNode(next: Any?, value: TextFieldValue): Any =
    entryClass.getDeclaredConstructor(entryClass, TextFieldValue::class.java).apply { isAccessible = true }
        .newInstance(next, value)
internal val Any.previous: Any? get() = field(entryClass, "next").get(this)
internal val Any.value: Any? get() = field(entryClass, "value").get(this)

// Library names that app/map/DashboardCallback.kt's library kinds use.
// Kind 6 is foundation's ScrollingLayoutNode.measure placement block.

/** Placeable.PlacementScope, the placement block's receiver. */
internal typealias MeasureTarget = Placeable.PlacementScope

/** ScrollingLayoutNode (internal in foundation): scrollerState, isReversed, isVertical. */
internal typealias ScrollDragState = ScrollingLayoutNode

/** The scrolled child's Placeable. */
internal typealias MeasuredChild = Placeable

private val motionFrameField by lazy {
    Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement").apply { isAccessible = true }
}

/**
 * PlacementScope.motionFrameOfReferencePlacement (private): true while a block of
 * withMotionFrameOfReferencePlacement runs.
 */
internal var Placeable.PlacementScope.inProgress: Boolean
    get() = motionFrameField.getBoolean(this)
    set(value) = motionFrameField.setBoolean(this, value)

/**
 * The library's own placement lambda of ScrollingLayoutNode.measure: placeable.placeRelativeWithLayer(x, y).
 * [kind] is R8's merge-group index (3).
 */
@Suppress("FunctionName")
internal fun OffsetAction(
    placeable: Placeable, x: Int, y: Int, @Suppress("UNUSED_PARAMETER") kind: Int
): (Placeable.PlacementScope) -> Unit =
    Class.forName("androidx.compose.foundation.ScrollingLayoutNode\$measure\$1\$1").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(placeable, x, y) as (Placeable.PlacementScope) -> Unit

// Kind 2 is runtime's RecomposeScopeImpl.end(token) block: drops the tracked instances recorded under an older
// token from the composition's observations.

/** CompositionImpl (internal in runtime). */
internal typealias RemovalVisitor = androidx.compose.runtime.CompositionImpl

/** DerivedState, as the kind tests it. */
internal typealias StateFlowReader = androidx.compose.runtime.DerivedState<*>

/** MutableObjectIntMap of tracked instance -> token. */
internal typealias ObjectIdMap = androidx.collection.MutableObjectIntMap<Any>

/** The tokens of a MutableObjectIntMap (its values array). */
internal val androidx.collection.MutableObjectIntMap<Any>.ids: IntArray
    get() = values

/** MutableObjectIntMap.removeValueAt(index). */
internal fun androidx.collection.MutableObjectIntMap<Any>.removeAt(index: Int) = removeValueAt(index)

private fun <T> privateField(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

/** RecomposeScopeImpl.currentToken (private). */
internal val androidx.compose.runtime.RecomposeScopeImpl.id: Int
    get() = privateField<Int>(androidx.compose.runtime.RecomposeScopeImpl::class.java, "currentToken").getInt(this)

/** RecomposeScopeImpl.trackedInstances (private). */
internal val androidx.compose.runtime.RecomposeScopeImpl.observed: androidx.collection.MutableObjectIntMap<Any>?
    get() = privateField<Any>(androidx.compose.runtime.RecomposeScopeImpl::class.java, "trackedInstances")
        .get(this) as androidx.collection.MutableObjectIntMap<Any>?

/** RecomposeScopeImpl.trackedDependencies (private). */
internal val androidx.compose.runtime.RecomposeScopeImpl.invalidations:
    androidx.collection.MutableScatterMap<androidx.compose.runtime.DerivedState<*>, Any?>?
    get() = privateField<Any>(androidx.compose.runtime.RecomposeScopeImpl::class.java, "trackedDependencies")
        .get(this) as androidx.collection.MutableScatterMap<androidx.compose.runtime.DerivedState<*>, Any?>?

/** CompositionImpl.observations (private): instance -> the scopes that read it. */
internal val androidx.compose.runtime.CompositionImpl.observations:
    androidx.compose.runtime.collection.ScopeMap<Any, androidx.compose.runtime.RecomposeScopeImpl>
    get() = privateField<Any>(androidx.compose.runtime.CompositionImpl::class.java, "observations")
        .get(this) as androidx.compose.runtime.collection.ScopeMap<Any, androidx.compose.runtime.RecomposeScopeImpl>

/** CompositionImpl.derivedStates (private): dependency -> the derived states that read it. */
internal val androidx.compose.runtime.CompositionImpl.reusable:
    androidx.compose.runtime.collection.ScopeMap<Any, androidx.compose.runtime.DerivedState<*>>
    get() = privateField<Any>(androidx.compose.runtime.CompositionImpl::class.java, "derivedStates")
        .get(this) as androidx.compose.runtime.collection.ScopeMap<Any, androidx.compose.runtime.DerivedState<*>>

/** MutableObjectIntMap.metadata (@PublishedApi internal): one control byte a slot, 8 a word. */
internal val androidx.collection.MutableObjectIntMap<Any>.metadata: LongArray
    get() = (this as androidx.collection.ObjectIntMap<Any>).metadata

/** MutableObjectIntMap.keys (@PublishedApi internal), the keys by slot. */
internal val androidx.collection.MutableObjectIntMap<Any>.keys: Array<Any>
    get() = (this as androidx.collection.ObjectIntMap<Any>).keys as Array<Any>

// Names that the map area's files use under other names than the build's.

/**
 * RouteSharedCollector's `routeEvents`: the route view model's map events (eventsMapsFlow), on which the
 * place search pops back once RouteConfirmed arrives (as routeSharedCollectEffect collects them).
 */
val RouteSharedViewModel.routeEvents: Flow<Any>
    get() = eventsMapsFlow

/** MapsViewModel2's `uiState`: the map screen's state flow, which the build names readOnlyState. */
val MapsViewModel2.uiState: MutableStateFlow<MapsUiState>
    get() = readOnlyState
