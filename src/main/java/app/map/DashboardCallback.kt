/*
 * Dispatches one of several one-argument callbacks, chosen by the integer variant. Each branch
 * casts the shared target, payload and index fields in its own way and applies them to the invoked
 * value. Variant 0 saves a selected map site through RouteSharedViewModel or shows a toast.
 * Variant 1 applies a text-editor key command, including undo and redo. Variant 2 prunes stale
 * composition observations, 3 and the fallback forward prompt text, 4 builds lazy list items, 5
 * offsets and collects draw commands, and 6 places a scrolled child. Every branch returns Unit,
 * and a field whose type does not match the variant throws ClassCastException.
 */
package app.map

import androidx.lifecycle.viewModelScope
import app.fenralia.AppUiUtils
import app.dashboard.mapscreen.SaveSelectedSiteContinuation
import app.fuel.request.PromptItem
import app.zentador.model.PromptsItem
import app.functions.ObservingScope
import app.ui.AppUtil
import app.ui.textedit.DeleteCommands
import app.ui.textedit.KeyInputHandler
import com.example.driverfleetapp.feature.dashboard.fuelscreen.presentation.viewmodel.AddCardPromptsViewmodel
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListScope as ScreenUiState
import d0.c_2 as ComposableContent
import foundation.LazyListItems
import app.valdavik.LoadCacheKey
import app.navigation.NavComposableLambda
import androidx.compose.runtime.Composition as SlotVisitor
import render.DrawCommand
import app.route.model.FieldData

/**
 * Instances take one argument when invoked. The four fields are fixed at construction, and invoke
 * never reassigns them.
 */
class DashboardCallback : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Selects the branch of invoke. Any value outside 0 to 6 falls through to the prompt-helper
     * update at the end.
     */
    val variant: Int
    /**
     * Meaning depends on variant: a slot index for the save continuation, an action ordinal, a
     * scope id to keep, an offset or clamp limit, or a list position.
     */
    val index: Int
    val target: Any?
    val payload: Any?

    constructor(index: Int, target: Any?, payload: Serializable?, variant: Int) : super(1) {
        // All three constructors assign the same four fields and differ only in parameter order.
        // This one requires the payload to be Serializable.
        this.variant = variant
        this.index = index
        this.target = target
        this.payload = payload
    }

    constructor(target: Any?, index: Int, payload: Any?, variant: Int) : super(1) {
        this.variant = variant
        this.target = target
        this.index = index
        this.payload = payload
    }

    constructor(target: Any?, payload: Any?, index: Int, variant: Int) : super(1) {
        this.variant = variant
        this.target = target
        this.payload = payload
        this.index = index
    }

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                val selectedSite = value as FieldData
                val typeName = target as String?
                val locationType = AppUiUtils.parseEnumValueOrNull(typeName)
                // A null parse result maps to -1, so the toast branch runs. Otherwise the location
                // type's ordinal is looked up in the switch map.
                val mapped = if (locationType != null) NestedViewModelProvider.locationTypeSwitchMap[locationType.ordinal] else -1
                val model = payload as RouteSharedViewModel
                val placeId = selectedSite.placeId
                // Only a mapped value of 3 passes this callback's index to the continuation, while
                // 1 and 2 pass -1. locationType is non-null on both paths, because a null parse
                // yields -1.
                when (mapped) {
                    3 -> model.viewModelScope.launch(
                        block = SaveSelectedSiteContinuation(model, placeId, locationType!!, index, null)
                    )
                    1, 2 -> model.viewModelScope.launch(
                        block = SaveSelectedSiteContinuation(model, placeId, locationType!!, -1, null)
                    )
                    else -> {
                        // Unmapped types show the raw type name, and a null name is shown as the
                        // text null.
                        val context = AppUtil.applicationContext
                        AppUtil.showToast(typeName.toString())
                    }
                }
                return Unit
            }
            1 -> {
                val editor = value as EditCommandContext
                // index is turned into an action ordinal, so one callback class serves every
                // editor command. Each branch below works on the editor's text, packed selection
                // and pending state.
                val action = EnumOrdinals.ordinalOf(index)
                val keyHandler = target as KeyInputHandler
                when (action) {
                    // Backspace-like action. With a collapsed caret it deletes one step back. With
                    // a range it only collapses it: to the end when the selection is reversed, to
                    // the start otherwise, so no text is removed. Empty text does nothing beyond
                    // clearing the pending holder.
                    0 -> {
                        editor.pendingHolder.value = null
                        if (editor.annotated.text.length > 0) {
                            if (TextRangeUtils.isCollapsed(editor.selection)) {
                                editor.deleteBackward()
                                return Unit
                            }
                            if (editor.isSelectionReversed()) {
                                val end = TextRangeUtils.end(editor.selection)
                                editor.setSelection(end, end)
                                return Unit
                            }
                            val start = TextRangeUtils.start(editor.selection)
                            editor.setSelection(start, start)
                        }
                    }
                    // Forward counterpart of action 0. It deletes forward from a caret, and
                    // collapses a range to its start when reversed and to its end otherwise.
                    1 -> {
                        editor.pendingHolder.value = null
                        if (editor.annotated.text.length > 0) {
                            if (TextRangeUtils.isCollapsed(editor.selection)) {
                                editor.deleteForward()
                                return Unit
                            }
                            if (editor.isSelectionReversed()) {
                                val start = TextRangeUtils.start(editor.selection)
                                editor.setSelection(start, start)
                                return Unit
                            }
                            val end = TextRangeUtils.end(editor.selection)
                            editor.setSelection(end, end)
                        }
                    }
                    2 -> editor.moveLeft()
                    3 -> editor.moveRight()
                    4 -> editor.moveUp()
                    5 -> editor.moveDown()
                    6 -> editor.moveToLineStart()
                    7 -> editor.moveToLineEnd()
                    8 -> editor.moveToStart()
                    9 -> editor.moveToEnd()
                    // Actions 10 to 13 move the caret one step back (-1) or forward (+1) through
                    // composingMove or bufferMove. They do nothing when the text is empty or the
                    // needed range or buffer is null.
                    10 -> {
                        if (editor.annotated.text.length > 0) {
                            val composingRange = editor.composingRange
                            if (composingRange != null) {
                                val newOffset = editor.composingMove(composingRange, -1)
                                editor.setSelection(newOffset, newOffset)
                            }
                        }
                    }
                    11 -> {
                        if (editor.annotated.text.length > 0) {
                            val composingRange = editor.composingRange
                            if (composingRange != null) {
                                val newOffset = editor.composingMove(composingRange, 1)
                                editor.setSelection(newOffset, newOffset)
                            }
                        }
                    }
                    12 -> {
                        if (editor.annotated.text.length > 0) {
                            val buffer = editor.bufferRef
                            if (buffer != null) {
                                val newOffset = editor.bufferMove(buffer, -1)
                                editor.setSelection(newOffset, newOffset)
                            }
                        }
                    }
                    13 -> {
                        if (editor.annotated.text.length > 0) {
                            val buffer = editor.bufferRef
                            if (buffer != null) {
                                val newOffset = editor.bufferMove(buffer, 1)
                                editor.setSelection(newOffset, newOffset)
                            }
                        }
                    }
                    // Actions 14 and 15 clear the pending holder and jump to offset 0 or to the
                    // text length; for text of length 7, action 15 sets selection (7, 7).
                    14 -> {
                        editor.pendingHolder.value = null
                        if (editor.annotated.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                    }
                    15 -> {
                        editor.pendingHolder.value = null
                        val annotated = editor.annotated
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            editor.setSelection(length, length)
                        }
                    }
                    // Actions 16 to 18 act on the key handler's buffer, not on the editor.
                    16 -> keyHandler.buffer.setActive(false)
                    17 -> keyHandler.buffer.clearSelection()
                    18 -> keyHandler.buffer.collapse()
                    19 -> {
                        // Actions 19 to 24 build delete commands for the named span and commit
                        // them through the key handler only when commandsFor returns a list.
                        val list = editor.commandsFor(DeleteCommands.previousChar)
                        if (list != null) {
                            keyHandler.commit(list)
                        }
                    }
                    20 -> {
                        val list = editor.commandsFor(DeleteCommands.nextChar)
                        if (list != null) {
                            keyHandler.commit(list)
                        }
                    }
                    21 -> {
                        val list = editor.commandsFor(DeleteCommands.previousWord)
                        if (list != null) {
                            keyHandler.commit(list)
                        }
                    }
                    22 -> {
                        val list = editor.commandsFor(DeleteCommands.nextWord)
                        if (list != null) {
                            keyHandler.commit(list)
                        }
                    }
                    23 -> {
                        val list = editor.commandsFor(DeleteCommands.fromLineStart)
                        if (list != null) {
                            keyHandler.commit(list)
                        }
                    }
                    24 -> {
                        val list = editor.commandsFor(DeleteCommands.toLineEnd)
                        if (list != null) {
                            keyHandler.commit(list)
                        }
                    }
                    // Select all: for text of length 7 this sets selection (0, 7).
                    25 -> {
                        editor.pendingHolder.value = null
                        val annotated = editor.annotated
                        if (annotated.text.length > 0) {
                            editor.setSelection(0, annotated.text.length)
                        }
                    }
                    // Actions 26 to 41 repeat the delete, composing, buffer, document-end and
                    // caret moves above and then call clearPending, so pending editor state is
                    // reset after each of them.
                    26 -> {
                        editor.deleteBackward()
                        editor.clearPending()
                    }
                    27 -> {
                        editor.deleteForward()
                        editor.clearPending()
                    }
                    28 -> {
                        if (editor.annotated.text.length > 0) {
                            val composingRange = editor.composingRange
                            if (composingRange != null) {
                                val newOffset = editor.composingMove(composingRange, -1)
                                editor.setSelection(newOffset, newOffset)
                            }
                        }
                        editor.clearPending()
                    }
                    29 -> {
                        if (editor.annotated.text.length > 0) {
                            val composingRange = editor.composingRange
                            if (composingRange != null) {
                                val newOffset = editor.composingMove(composingRange, 1)
                                editor.setSelection(newOffset, newOffset)
                            }
                        }
                        editor.clearPending()
                    }
                    30 -> {
                        if (editor.annotated.text.length > 0) {
                            val buffer = editor.bufferRef
                            if (buffer != null) {
                                val newOffset = editor.bufferMove(buffer, -1)
                                editor.setSelection(newOffset, newOffset)
                            }
                        }
                        editor.clearPending()
                    }
                    31 -> {
                        if (editor.annotated.text.length > 0) {
                            val buffer = editor.bufferRef
                            if (buffer != null) {
                                val newOffset = editor.bufferMove(buffer, 1)
                                editor.setSelection(newOffset, newOffset)
                            }
                        }
                        editor.clearPending()
                    }
                    32 -> {
                        editor.pendingHolder.value = null
                        if (editor.annotated.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                        editor.clearPending()
                    }
                    33 -> {
                        editor.pendingHolder.value = null
                        val annotated = editor.annotated
                        if (annotated.text.length > 0) {
                            val length = annotated.text.length
                            editor.setSelection(length, length)
                        }
                        editor.clearPending()
                    }
                    34 -> {
                        editor.moveRight()
                        editor.clearPending()
                    }
                    35 -> {
                        editor.moveLeft()
                        editor.clearPending()
                    }
                    36 -> {
                        editor.moveUp()
                        editor.clearPending()
                    }
                    37 -> {
                        editor.moveDown()
                        editor.clearPending()
                    }
                    38 -> {
                        editor.moveToLineStart()
                        editor.clearPending()
                    }
                    39 -> {
                        editor.moveToLineEnd()
                        editor.clearPending()
                    }
                    40 -> {
                        editor.moveToStart()
                        editor.clearPending()
                    }
                    41 -> {
                        editor.moveToEnd()
                        editor.clearPending()
                    }
                    // Collapses any selection to a caret after clearing the pending holder. Empty
                    // text leaves the selection alone.
                    42 -> {
                        editor.pendingHolder.value = null
                        if (editor.annotated.text.length > 0) {
                            val selection = editor.selection
                            // The low 32 bits of the packed selection hold the offset used here
                            val cursor = (selection and 0xffffffffL).toInt()
                            editor.setSelection(cursor, cursor)
                        }
                    }
                    // When the key handler is not suppressed, a newline is inserted as a single
                    // commit and the method returns. Otherwise the session's edit callback
                    // receives the last selection.
                    43 -> {
                        if (!keyHandler.suppressed) {
                            keyHandler.commit(AppUiUtils.singletonListOf(InsertTextCommand("\n", 1)))
                            return Unit
                        }
                        keyHandler.session.onEdit.invoke(EditActionValue(keyHandler.lastSelection))
                    }
                    // Tab follows the same pattern, except that a suppressed handler clears the
                    // BooleanRef held in payload, which only this action casts.
                    44 -> {
                        if (!keyHandler.suppressed) {
                            keyHandler.commit(AppUiUtils.singletonListOf(InsertTextCommand("\t", 1)))
                            return Unit
                        }
                        (payload as Ref.BooleanRef).element = false
                    }
                    // Undo: the current value is recorded first, then the undo top moves to the
                    // redo stack and its predecessor is restored. With A below B, B of length 5
                    // and undoSize 12, the result is top A, undoSize 7, redo top B and
                    // onChanged(A). A top with no predecessor leaves both stacks and the text
                    // unchanged.
                    45 -> {
                        val inputState = keyHandler.inputState
                        if (inputState != null) {
                            val selection = editor.selection
                            val annotated = editor.annotated
                            inputState.record(EditorValue.copyWith(editor.pendingText, annotated, selection, 4))
                        }
                        var restored: EditorValue? = null
                        val inputState2 = keyHandler.inputState
                        if (inputState2 != null) {
                            val node = inputState2.undoTop
                            if (node != null) {
                                val previous = node.previous as UndoNode?
                                if (previous != null) {
                                    inputState2.undoTop = previous
                                    // undoSize is kept as the sum of stacked text lengths, so
                                    // dropping a node subtracts its text length.
                                    inputState2.undoSize -= (node.value as EditorValue).annotatedString.text.length
                                    val undone = node.value as EditorValue
                                    val redoTop = inputState2.redoTop
                                    inputState2.redoTop = UndoNode(redoTop, undone)
                                    restored = previous.value as EditorValue
                                }
                            }
                            if (restored != null) {
                                keyHandler.onChanged.invoke(restored)
                            }
                        }
                    }
                    // Redo: pops the redo top, pushes its value onto the undo stack with its text
                    // length added to undoSize, and applies it through onChanged. An empty redo
                    // stack changes nothing.
                    46 -> {
                        val inputState = keyHandler.inputState
                        var restored: EditorValue? = null
                        if (inputState != null) {
                            val redoNode = inputState.redoTop
                            if (redoNode != null) {
                                inputState.redoTop = redoNode.previous as UndoNode?
                                val redone = redoNode.value as EditorValue
                                val undoTop = inputState.undoTop
                                inputState.undoTop = UndoNode(undoTop, redone)
                                val size = inputState.undoSize
                                inputState.undoSize = redone.annotatedString.text.length + size
                                restored = redoNode.value as EditorValue
                            }
                            if (restored != null) {
                                keyHandler.onChanged.invoke(restored)
                            }
                        }
                    }
                    else -> {}
                }
                return Unit
            }
            2 -> {
                val slotVisitor = value as SlotVisitor
                val recompose = target as ObservingScope
                // Runs only for the scope whose id equals index, when payload is that scope's own
                // observed map and the visitor is a RemovalVisitor. Any other combination returns
                // without effect.
                if (recompose.id == index) {
                    val observed = recompose.observed
                    val scopeIds = payload as ObjectIdMap
                    if (scopeIds == observed && slotVisitor is RemovalVisitor) {
                        // lastGroup is the last metadata word scanned. A metadata array shorter
                        // than two words leaves nothing to visit.
                        val meta = scopeIds.metadata
                        val lastGroup = meta.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            var inner = 0
                            // Walk each 8-slot metadata group and visit the occupied slots
                            while (true) {
                                var word = meta[group]
                                // Groups whose masked word equals the constant are skipped whole.
                                // The rest are scanned byte by byte from the low end.
                                if (((word.inv() shl 7) and word and -0x7F7F7F7F7F7F7F80L) != -9187201950435737472L) {
                                    // Gives 8 for groups before the last and 7 for the last. With
                                    // group 2 and lastGroup 5, (2-5).inv() is 2 and the shift by
                                    // 31 gives 0. With group equal to lastGroup, 0.inv() is -1 and
                                    // the shift gives 1.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    while (inner < slotCount) {
                                        // A low byte below 128 marks a used slot, whose key and id
                                        // are read from the parallel arrays at group * 8 + inner.
                                        if ((word and 0xffL) < 128L) {
                                            val slotIndex = (group shl 3) + inner
                                            val key = scopeIds.keys[slotIndex]
                                            // Entries recorded under a different id are stale for
                                            // this scope. They are removed from the visitor's
                                            // observations and from the map.
                                            val remove = scopeIds.ids[slotIndex] != index
                                            if (remove) {
                                                val remover = slotVisitor
                                                remover.observations.remove(key, recompose)
                                                // For StateFlowReader keys, the reusable scope drops
                                                // the key once no observation of it remains. The key
                                                // is also removed from the scope's invalidations
                                                // when that set exists.
                                                if (key is StateFlowReader) {
                                                    if (!remover.observations.contains(key)) {
                                                        remover.reusable.removeScope(key)
                                                    }
                                                    val invalidations = recompose.invalidations
                                                    invalidations?.remove(key)
                                                }
                                            }
                                            if (remove) {
                                                // Map removal comes after the visitor bookkeeping.
                                                // word is a local copy, so the scan continues over
                                                // the bytes read before the removal.
                                                scopeIds.removeAt(slotIndex)
                                            }
                                        }
                                        word = word shr 8
                                        inner++
                                    }
                                    // Only the last group has a count below 8, so scanning ends
                                    // there.
                                    if (slotCount != 8) {
                                        return Unit
                                    }
                                }
                                if (group == lastGroup) {
                                    return Unit
                                }
                                group++
                                inner = 0
                            }
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val text = value as String
                val integer = index
                // The callback receives index, the entered text and the prompt label. A null item
                // or label is passed as the text null.
                val promptsItem = payload as PromptsItem?
                val label = (promptsItem?.label).toString()
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(integer, text, label)
                return Unit
            }
            4 -> {
                val scope = value as ScreenUiState
                val list = target as List<*>
                val size = list.size
                // Emits one lazy item per list element, with IndexedListCallback variant 10
                // handling each index and NavComposableLambda rendering the element with payload
                // and index. One extra item is then appended after them.
                val itemSelector = IndexedListCallback(10, list)
                val content = NavComposableLambda(list, payload as Function3<Any?, Any?, Any?, Any?>, index)
                LazyListItems.items(scope, size, null, itemSelector, ComposableContent(-1091073711, content, true))
                LazyListItems.item(scope, null, LoadCacheKey.loadkey, 3)
                return Unit
            }
            5 -> {
                val drawCommand = value as DrawCommand
                // The draw command's position is shifted by index and by the IntRef's current
                // value, and the command is appended to the payload list. The IntRef is read on
                // every call, so a change between calls affects later offsets.
                val dy = (target as Ref.IntRef).element
                drawCommand.position.offset(index, dy)
                (payload as ArrayList<Any?>).add(drawCommand)
                return Unit
            }
            6 -> {
                val placementScope = value as MeasureTarget
                val dragState = target as ScrollDragState
                val maxOffset = dragState.scrollerState.value
                // The scroller value is clamped to 0..index. With index 100 and a value of 30,
                // delta is -30, or -70 when reversed. A value of 150 clamps to 100, giving -100,
                // or 0 when reversed.
                val offset = maxOffset.coerceIn(0, index)
                val delta = if (dragState.isReversed) offset - index else -offset
                // The delta is applied only along the scroll axis, and the other coordinate stays
                // 0.
                val vertical = dragState.isVertical
                val x = if (vertical) 0 else delta
                val y = if (!vertical) 0 else delta
                val placeAction = OffsetAction(payload as MeasuredChild, x, y, 3)
                // inProgress is true only while the child is placed and is reset right after.
                placementScope.inProgress = true
                placeAction.invoke(placementScope)
                placementScope.inProgress = false
                return Unit
            }
            else -> {
                val text = value as String
                // A missing prompt type becomes an empty string. An index at or beyond the
                // helper's size is ignored.
                val promptType = (payload as PromptsItem).promptType ?: ""
                val viewmodel = target as AddCardPromptsViewmodel
                val helper = viewmodel.helper
                if (index < helper.size) {
                    helper.set(index, PromptItem(text, promptType))
                }
                return Unit
            }
        }
    }
}
