/*
 * Runs one of thirty bodies selected by kind, all sharing a single Function1 with three captured
 * slots. The constructors fill first, second and third, and invoke casts them back to the types
 * the selected branch expects, so the slot order set at construction must match those casts. The
 * branches cover layout placement, text field drawing and editing, form and view model events, and
 * effect registration that returns a disposal object. They also cover drag and drop and focus
 * traversal, and layer and transition origin setup. The dispatcher itself holds only the three
 * immutable slots and kind.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.navigation.graph

import activity.BackPressDispatcher
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import animation.AnimatedValue
import backhandler.BackCallback
import com.example.driverfleetapp.feature.auth.preloginresetpassword.presentation.ResetPasswordViewmodel
import com.example.driverfleetapp.feature.dashboard.homeScreen.presentation.HomeViewModelV3
import com.example.driverfleetapp.feature.dashboard.settingsScreen.postloginresetpassword.presentation.ResetPasswordViewModel
import com.example.driverfleetapp.feature.dashboard.settingsScreen.updatephone.presentation.UpdatePhoneViewModel
import components.GridItemContent
import components.IndexLambda
import composable.ComposableBlock
import draganddrop.DropManager
import draganddrop.DropTargetNode
import dragevents.DragEvent
import dragpositions.DragPositions
import drawing.DrawScope
import drawing.DrawStyles
import dropbounds.DropBounds
import editing.EditProcessor
import errors.Checks
import focus.FocusNode
import focus.FocusOwnerImpl
import form.FormState
import geometry.RectFactory
import graphics.Color
import graphics.LayerScope
import graphics.Shadow
import graphics.TransformOrigin
import graphics.updateAlpha
import graphics.updateScaleX
import graphics.updateScaleY
import graphics.updateTransformOrigin
import graphics.NONE
import graphics.CENTER
import grid.GridScope
import home.HomeUiState
import input.InputController
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import navhost.DisposeCallback
import navhost.EntryTracker
import navigation.BackStackEntry
import node.NodeOwners
import node.TraversableNode
import node.TraversalAction
import placement.PlaceableItem
import resetpassword.ConfirmPasswordEvent
import resetpassword.NewPasswordEvent
import resetpassword.PasswordFormState
import resetpassword.newPassword
import snapshot.StateValue as MutableState
import runtime.ReadableValue
import saveable.RegistryEntry
import saveable.StateHolder
import selects.SelectContext
import shared.ChannelCore
import shared.ChannelSymbols
import sheet.SettleBlock
import sheet.SettleCompletionHandler
import sheet.SwipeableState
import snapshot.SnapshotList
import styling.StyleSource
import styling.StyleVariant
import support.RemovalCallback
import support.ResolverSupport
import textdecor.Decoration
import textdecor.UnspecifiedForeground
import textfield.TextFieldState
import textfield.ValueChangeCallback
import textinput.EditValue
import textinput.InputSession
import textinput.OffsetMapping
import textlayout.ParagraphPainter
import textlayout.SelectionRange
import textstyle.OverflowChecks
import transitions.EnterExitState
import transitions.EnterSpec
import transitions.ExitSpec
import transitions.TransitionItem
import transitions.TransitionScope
import undelivered.UndeliveredElements
import unit.IntOffset
import app.phone.ui.UpdatePhoneUiState
import updatephone.VerifyOtpBlock
import util.LifecycleCallbackObserver
import util.Toasts
import util.Validators
import util.isValid
import util.show
import effects.EffectDisposer
import textinput.plainText
import textfield.layoutProxy
import textfield.layoutResult
import textfield.selectionPreview
import textfield.deletionPreview
import textfield.highlightColor
import drawing.drawContext
import drawing.canvas
import textlayout.packedValue
import textlayout.isCollapsed
import textlayout.min
import textlayout.max
import textlayout.input
import textlayout.pathForRange
import textlayout.hasVisualOverflow
import textlayout.multiParagraph
import textlayout.color
import editing.process
import graphics.FALLBACK
import graphics.alphaOf
import graphics.withAlpha
import graphics.applyColor
import graphics.clipRect
import textdecor.NONE
import textdecor.decoration
import textdecor.foreground
import textdecor.brush
import textdecor.color
import textdecor.alpha
import placement.placeIn
import focus.rootNode
import draganddrop.currentTarget
import draganddrop.onStart
import draganddrop.interestedNodes
import node.getDragAndDropManager
import saveable.registries
import saveable.savedStates
import grid.items
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch

// One Function1 shared by many small lambdas; [kind] selects which body runs.
class ComposeLambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Stores the node first, the placeable second and the measure scope third, which is the order
     * branch 1 casts back to. This differs from the parameter order.
     */
    constructor(node: OffsetLambdaNode, scope: MeasureScope, placeable: Placeable) :
        this(node, placeable, scope, 1)

    /**
     * Puts the node first even though it is the last parameter, so branch 3 finds it where it
     * casts.
     */
    constructor(placeable: Placeable, scope: MeasureScope, node: PaddingValuesNode) :
        this(node, placeable, scope, 3)

    /**
     * Keeps owner, context and callback in parameter order for branch 6.
     */
    constructor(owner: LifecycleOwner, context: Context, callback: Function1<Any?, Any?>) :
        this(owner, context, callback, 6)

    /**
     * The flag parameter is not stored. The items, the item to place last and the observed state
     * fill the three slots for branch 5.
     */
    internal constructor(items: ArrayList<*>, except: PlaceableItem?, flag: Boolean, state: MutableState) :
        this(items, except, state, 5)

    /**
     * Builds the focus search filter of branch 26. start is the node for which that branch returns
     * false.
     */
    internal constructor(start: FocusNode, owner: FocusOwnerImpl, onFound: Function1<Any?, Any?>) :
        this(start, owner, onFound, 26)

    /**
     * The transition scope is not stored. State, view model and context fill the slots for branch
     * 4.
     */
    constructor(scope: TransitionScope, state: MutableState, viewModel: HomeViewModelV3, context: Context) :
        this(state, viewModel, context, 4)

    /**
     * Casts p1 and the slots according to kind. Depending on the branch, it returns Unit, a
     * disposal object, a traversal action, a Boolean or a computed value. If the slot contents do
     * not match kind, a ClassCastException is thrown.
     */
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        val p0 = p1
        when (kind) {
            // Places the child at the node's fixed offsets, rounded to pixels by the measure
            // scope. rtlAware chooses placeRelative over place.
            0 -> {
                val placementScope = p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                val node = first as OffsetNode
                val measureScope = third as MeasureScope
                val placeable = second as Placeable
                if (node.rtlAware) {
                    PlacementScope.placeRelative(placementScope, placeable, measureScope.roundToPx(node.offsetX), measureScope.roundToPx(node.offsetY))
                } else {
                    PlacementScope.place(placementScope, placeable, measureScope.roundToPx(node.offsetX), measureScope.roundToPx(node.offsetY))
                }
                return Unit
            }
            1 -> {
                val placementScope = p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                val node = first as OffsetLambdaNode
                val measureScope = third as MeasureScope
                // The offset lambda is evaluated on each placement pass. Its packed value holds x
                // in the high 32 bits and y in the low 32 bits.
                val offset = (node.offset.invoke(measureScope) as IntOffset).packedValue
                val placeable = second as Placeable
                if (node.rtlAware) {
                    // For example, a packed value of (5 shl 32) or 7 gives x = 5 and y = 7. Unlike
                    // branch 0, both paths here place with a layer.
                    PlacementScope.placeRelativeWithLayer(
                        placementScope, placeable,
                        (offset shr 32).toInt(),
                        (offset and 0xffffffffL).toInt()
                    )
                } else {
                    PlacementScope.placeWithLayer(
                        placementScope, placeable,
                        (offset shr 32).toInt(),
                        (offset and 0xffffffffL).toInt(),
                        null, 12
                    )
                }
                return Unit
            }
            // Places the child offset by the node's start and top values, rounded to pixels, with
            // the same rtlAware choice as branch 0.
            2 -> {
                val placementScope = p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                val node = first as PaddingNode
                val measureScope = third as MeasureScope
                val placeable = second as Placeable
                if (node.rtlAware) {
                    PlacementScope.placeRelative(placementScope, placeable, measureScope.roundToPx(node.start), measureScope.roundToPx(node.top))
                } else {
                    PlacementScope.place(placementScope, placeable, measureScope.roundToPx(node.start), measureScope.roundToPx(node.top))
                }
                return Unit
            }
            3 -> {
                val placementScope = p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                val node = first as PaddingValuesNode
                val measureScope = third as MeasureScope
                // The left padding is resolved for the scope's layout direction, so this branch
                // has no rtlAware path and always uses place.
                val left = measureScope.roundToPx(node.paddingValues.leftPadding(measureScope.layoutDirection))
                val top = measureScope.roundToPx(node.paddingValues.topPadding())
                PlacementScope.place(placementScope, second as Placeable, left, top)
                return Unit
            }
            4 -> {
                val code = p0 as String
                val state = first as MutableState
                val viewModel = second as HomeViewModelV3
                val ctx = third as Context

                val id = (state.value as HomeUiState).details.id
                // The id is read from the current UI state when the code arrives. handled is null
                // only when that id is null. In that case the code is dropped and a toast shows
                // the string resource passed to getString.
                val handled = if (id != null) {
                    viewModel.codeHandler.handle(code, id)
                    true
                } else null
                if (handled == null) {
                    Toasts.show(ctx.getString(2131821013))
                }
                return Unit
            }
            // Places every list item except the chosen one in list order, then places the chosen
            // one after all the others. Items are compared by identity, so copies of the chosen
            // item in the list are skipped and it is placed once. When the chosen item is null,
            // every item is placed in order.
            5 -> {
                val placementScope = p0 as androidx.compose.ui.layout.Placeable.PlacementScope
                val others = first as ArrayList<*>
                val except = second as PlaceableItem?

                var i = 0
                val size = others.size
                while (i < size) {
                    val item = others[i] as PlaceableItem
                    if (item !== except) {
                        item.placeIn(placementScope)
                    }
                    i++
                }
                if (except != null) except.placeIn(placementScope)
                // read so the state is observed by this placement pass
                (third as MutableState).value
                return Unit
            }
            // Adds a lifecycle observer that forwards to the callback with the context. Returns an
            // EffectDisposer built from the owner and that observer, for the caller to dispose.
            6 -> {
                val callback = third as Function1<Any?, Any?>
                val context = second as Context
                val observer = LifecycleCallbackObserver(context, callback)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                return EffectDisposer(owner, 2, observer)
            }
            // Takes each new edit value, stores it whole in the second state and writes its plain
            // text to the third state. The first callback is called only when the text differs.
            // Example: if the stored text is ab and a selection-only change arrives with text ab,
            // both states update but the callback is not invoked.
            7 -> {
                val actual = p0 as EditValue
                (second as MutableState).value = actual
                val textState = third as MutableState
                // The comparison must happen before the text state is overwritten. Reversing the
                // two steps would always see equal text and never call the callback.
                val textUnchanged = (textState.value as String?) == actual.text.plainText()
                val text = actual.text
                textState.value = text.plainText()
                if (!textUnchanged) {
                    (first as Function1<Any?, Any?>).invoke(text.plainText())
                }
                return Unit
            }
            8 -> {
                // Draws the selection or deletion highlight, then the text itself.
                val scope = p0 as DrawScope
                val state = first as TextFieldState
                // Nothing is drawn, not even the text, until a layout proxy exists.
                val layoutProxy = state.layoutProxy() ?: return Unit
                val canvas = scope.drawContext().canvas()
                val selectionPreview = (state.selectionPreview.value as SelectionRange).packedValue
                val deletionPreview = (state.deletionPreview.value as SelectionRange).packedValue
                val layoutResult = layoutProxy.layoutResult()
                val highlightColor = state.highlightColor

                val offsetMapping = third as OffsetMapping
                val paint = state.highlightPaint
                // At most one highlight is drawn, chosen in this order: the selection preview,
                // then the deletion preview, then the actual selection. Collapsed ranges are
                // skipped. Offsets are mapped from original to transformed text, and a mapped
                // range with equal ends draws nothing.
                if (!SelectionRange.isCollapsed(selectionPreview)) {
                    paint.applyColor(highlightColor)
                    val start = offsetMapping.originalToTransformed(SelectionRange.min(selectionPreview))
                    val end = offsetMapping.originalToTransformed(SelectionRange.max(selectionPreview))
                    if (start != end) canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                } else if (!SelectionRange.isCollapsed(deletionPreview)) {
                    val colorValue = layoutResult.input.style.color()
                    // The deletion preview uses the text style color at a fifth of its alpha,
                    // after a color value of 16L is replaced by Color.FALLBACK. Example: a text
                    // color with alpha 1.0 gives a highlight alpha of 0.2.
                    val textColor = if (colorValue == 16L) Color.FALLBACK else colorValue
                    paint.applyColor(Color.withAlpha(Color.alphaOf(textColor) * 0.2f, textColor))
                    val start = offsetMapping.originalToTransformed(SelectionRange.min(deletionPreview))
                    val end = offsetMapping.originalToTransformed(SelectionRange.max(deletionPreview))
                    if (start != end) canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                } else {
                    val value = second as EditValue
                    if (!SelectionRange.isCollapsed(value.selection)) {
                        paint.applyColor(highlightColor)
                        val selection = value.selection
                        val start = offsetMapping.originalToTransformed(SelectionRange.min(selection))
                        val end = offsetMapping.originalToTransformed(SelectionRange.max(selection))
                        if (start != end) canvas.drawPath(layoutResult.pathForRange(start, end), paint)
                    }
                }

                val input = layoutResult.input
                // Clipping applies only when the layout reports visual overflow and the overflow
                // mode does not match 3.
                val clip = layoutResult.hasVisualOverflow() && !OverflowChecks.same(input.overflow, 3)

                if (clip) {
                    val size = layoutResult.size.packedValue
                    // Builds a clip rectangle at the origin with the layout size. The width comes
                    // from the high 32 bits and the height from the low 32 bits; each is converted
                    // to float bits and repacked. Example: a layout of 100 by 40 gives a rectangle
                    // of 100f by 40f at 0,0.
                    val width = (size shr 32).toInt().toFloat().toRawBits().toLong()
                    val bounds = RectFactory.fromOffsetAndSize(
                        0L,
                        ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (width shl 32)
                    )
                    // save is paired with the restore in the finally block, so the clip does not
                    // outlive this draw even if painting throws.
                    canvas.save()
                    canvas.clipRect(bounds, 1)
                }
                val spanStyle = input.style.spanStyle
                val decoration = spanStyle.decoration ?: Decoration.NONE
                val foreground = spanStyle.foreground
                val shadow = spanStyle.shadow ?: Shadow.NONE
                val drawStyle = spanStyle.drawStyle ?: DrawStyles.FILL
                try {
                    val brush = foreground.brush()
                    // Without a brush, the foreground's color is used, or Color.FALLBACK for the
                    // unspecified foreground. With a brush, the foreground's alpha is used, or 1.0
                    // for the unspecified foreground.
                    if (brush == null) {
                        val color = if (foreground !== UnspecifiedForeground.INSTANCE) foreground.color() else Color.FALLBACK
                        ParagraphPainter.paintWithColor(layoutResult.multiParagraph(), canvas, color, shadow, decoration, drawStyle)
                    } else {
                        val alpha = if (foreground !== UnspecifiedForeground.INSTANCE) foreground.alpha() else 1.0f
                        ParagraphPainter.paintWithBrush(layoutResult.multiParagraph(), canvas, brush, alpha, shadow, decoration, drawStyle)
                    }
                } finally {
                    if (clip) canvas.restore()
                }
                return Unit
            }
            // Applies the edit commands through the processor, pushes the result to the input
            // session if the ref currently holds one, and then reports it to the change callback.
            // The ref is read on every call, so a session set or cleared later is picked up.
            9 -> {
                val commands = p0 as List<*>
                val session = (third as Ref.ObjectRef<*>).element as InputSession?
                val newValue = (first as EditProcessor).process(commands)
                session?.updateState(null, newValue)
                (second as ValueChangeCallback).invoke(newValue)
                return Unit
            }
            // Launches the settle block at the given velocity in the captured scope. The
            // completion handler gets the state and onSettled, and invokeOnCompletion runs it on
            // normal completion and on cancellation alike.
            10 -> {
                val velocity = (p0 as Number).toFloat()
                val state = second as SwipeableState
                val settle = SettleBlock(state, velocity, null)
                val job = (first as CoroutineScope).launch(block = settle)
                val onSettled = third as Function0<*>
                job.invokeOnCompletion(SettleCompletionHandler(state, onSettled, 1))
                return Unit
            }
            // Pairs the typed confirm value with the new password currently held in the form
            // state. The event is sent with the second slot as the extra string.
            11 -> {
                val password = p0 as String
                val event = ConfirmPasswordEvent(
                    password,
                    ((third as MutableState).value as PasswordFormState).newPassword
                )
                (first as ResetPasswordViewModel).onEvent(event, second as String)
                return Unit
            }
            // Here the second slot is the confirm password and the third slot is the extra string,
            // the reverse of the slot roles in branch 11.
            12 -> {
                val password = p0 as String
                val confirmPassword = second as String
                val event = NewPasswordEvent(password, confirmPassword)
                val extra = third as String
                (first as ResetPasswordViewModel).onEvent(event, extra)
                return Unit
            }
            // Starts OTP verification only while the first readable value is non-null; otherwise
            // the code is ignored. A null phone is passed on as an empty string.
            13 -> {
                val code = p0 as String
                if (((first as ReadableValue).value as String?) != null) {
                    val phone = ((third as MutableState).value as UpdatePhoneUiState).phone
                    val phoneNumber = phone ?: ""
                    val model = second as UpdatePhoneViewModel
                    model.viewModelScope.launch(block = VerifyOtpBlock(model, phoneNumber, code, null))
                }
                return Unit
            }
            // Adds the entry to the list right away. Returns a DisposeCallback holding the
            // tracker, the entry and the list, for the caller to run on disposal.
            14 -> {
                val list = first as SnapshotList
                val entry = second as BackStackEntry
                list.add(entry)
                val tracker = third as EntryTracker
                return DisposeCallback(tracker, entry, list, 0)
            }
            // Resolves the style source against the variants in the second and third slots and
            // returns the result instead of Unit.
            15 -> {
                val variant = third as StyleVariant
                return support.ResolverCalls.resolve(first as ResolverSupport, p0 as StyleSource, second as StyleVariant, variant)
            }
            // Registers the back callback against the lifecycle owner and returns a
            // RemovalCallback wrapping that callback.
            16 -> {
                val dispatcher = first as BackPressDispatcher
                val lifecycleOwner = second as LifecycleOwner
                val callback = third as BackCallback
                dispatcher.addCallback(lifecycleOwner, callback)
                return RemovalCallback(6, callback)
            }
            // Works like branch 11 but targets ResetPasswordViewmodel and passes the second slot
            // as passwordError.
            17 -> {
                val password = p0 as String
                val event = ConfirmPasswordEvent(
                    password,
                    ((third as MutableState).value as PasswordFormState).newPassword
                )
                (first as ResetPasswordViewmodel).onEvent(event, passwordError = second as String)
                return Unit
            }
            // Works like branch 12 for ResetPasswordViewmodel, with the third slot passed as
            // passwordError.
            18 -> {
                val password = p0 as String
                val confirmPassword = second as String
                val event = NewPasswordEvent(password, confirmPassword)
                (first as ResetPasswordViewmodel).onEvent(event, passwordError = third as String)
                return Unit
            }
            // The duplicate check runs before any change, so a reused key throws
            // IllegalArgumentException and leaves both maps as they were. Otherwise any saved
            // state for the key is dropped and the entry is registered. The returned
            // DisposeCallback holds the holder, the key and the entry.
            19 -> {
                val holder = first as StateHolder
                val key = second
                if (holder.registries.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                holder.savedStates.remove(key)
                val registries = holder.registries
                val entry = third as RegistryEntry
                registries.put(key, entry)
                return DisposeCallback(holder, key, entry, 1)
            }
            20 -> {
                // Nothing happens when the first slot is the NO_ELEMENT marker. A failure thrown
                // by the channel's undelivered-element callback is not rethrown; it goes to the
                // coroutine exception handler for the select's context.
                if (first !== ChannelSymbols.NO_ELEMENT) {
                    val channel = second as ChannelCore
                    val context = (third as SelectContext).context
                    val failure = UndeliveredElements.callCatching(channel.onUndeliveredElement, first, null)
                    if (failure != null) {
                        handleCoroutineException(context, failure)
                    }
                }
                return Unit
            }
            // Returns a copy of the form state with the confirm value set. The error comes from
            // the third slot when the value is blank or fails validation against the second slot,
            // and is null otherwise. Example: a blank value always gets the error, and the
            // validator is never called because the check short-circuits.
            21 -> {
                val currentState = p0 as FormState
                val value = first as String
                val error = if (value.isBlank() || !Validators.isValid(value, second as String)) third as String? else null
                return currentState.copy(confirmPassword = value, confirmPasswordError = error)
            }
            // Adds one grid item per card. The content type lambda and the item content both read
            // the same card list, and the content also receives the state and the input
            // controller.
            22 -> {
                val scope = p0 as GridScope
                val cards = first as List<*>
                val count = cards.size
                val contentType = IndexLambda(11, cards)
                val inputController = third as InputController
                val state = second as MutableState
                val content = GridItemContent(cards, state, inputController, 1)
                scope.items(count, null, null, contentType, ComposableBlock(699646206, content, true))
                return Unit
            }
            23 -> {
                // Works like branch 20 without the marker check. The first slot's callback is
                // called with the second slot, and any failure is reported to the coroutine
                // context in the third slot.
                val failure = UndeliveredElements.callCatching(first as Function1<Any?, Any?>, second, null)
                if (failure != null) {
                    handleCoroutineException(third as CoroutineContext, failure)
                }
                return Unit
            }
            24 -> {
                // Offers the drag session to each attached target and records the interested ones.
                val target = p0 as DropTargetNode
                // A detached target is skipped together with its whole subtree.
                if (!target.isAttached) return TraversalAction.SkipSubtreeAndContinueTraversal
                if (target.currentTarget != null) Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                val onStart = target.onStart
                // A null onStart leaves the target with no current target, so it counts as not
                // interested.
                val accepted = onStart?.invoke(first as DragEvent) as DropTargetNode?
                target.currentTarget = accepted
                val interested = accepted != null
                // Only targets that return a node from onStart are added to the manager's
                // interested set.
                if (interested) {
                    (NodeOwners.requireOwner(second as DropTargetNode).getDragAndDropManager() as DropManager).interestedNodes.add(target)
                }
                // The shared flag becomes true once any target is interested and is never reset
                // during the traversal.
                val result = third as Ref.BooleanRef
                result.element = result.element || interested
                return TraversalAction.ContinueTraversal
            }
            25 -> {
                // Stops at the first interested target that contains the event position.
                val candidate = p0 as TraversableNode
                val node = candidate as DropTargetNode
                val root = second as DropTargetNode
                // Both conditions must hold. The match is written to the ref in the first slot and
                // traversal is cancelled, so only the first match found is kept.
                if ((NodeOwners.requireOwner(root).getDragAndDropManager() as DropManager).interestedNodes.contains(node)
                    && DropBounds.contains(node, DragPositions.positionInRoot(third as DragEvent))
                ) {
                    (first as Ref.ObjectRef<Any?>).element = candidate
                    return TraversalAction.CancelTraversal
                }
                return TraversalAction.ContinueTraversal
            }
            26 -> {
                val node = p0 as FocusNode
                val focusedItem = first as FocusNode
                val owner = second as FocusOwnerImpl
                val onFound = third as Function1<Any?, Any?>
                // The starting node is rejected with false. Reaching the root is an error, and
                // every other node is decided by the Boolean that onFound returns.
                if (node == focusedItem) return false
                if (node == owner.rootNode) throw IllegalStateException("Focus search landed at the root.")
                return onFound.invoke(node) as Boolean
            }
            27 -> {
                val item = third as TransitionItem
                val list = first as SnapshotList
                // Only builds and returns the DisposeCallback from the list, the second slot and
                // the item; nothing changes until that callback runs.
                return DisposeCallback(list, second, item)
            }
            28 -> {
                val scope = p0 as LayerScope
                val alphaState = first as AnimatedValue?
                scope.updateAlpha(if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f)
                val scaleState = second as AnimatedValue?
                scope.updateScaleX(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                scope.updateScaleY(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                val originState = third as AnimatedValue?
                scope.updateTransformOrigin(
                    if (originState != null) (originState.value as TransformOrigin).packedValue else TransformOrigin.CENTER
                )
                return Unit
            }
            else -> {
                // Picks the scale transform origin for the transition state's ordinal. Ordinal 0
                // prefers the enter spec's scale origin and then the exit spec's. Ordinal 2
                // prefers the exit spec's and then the enter spec's. Ordinal 1 uses the first
                // slot, and any higher ordinal throws NoWhenBranchMatchedException.
                val ordinal = (p0 as EnterExitState).ordinal
                val enter = second as EnterSpec
                val exit = third as ExitSpec
                val origin: TransformOrigin? = when (ordinal) {
                    0 -> enter.data.scale?.let { TransformOrigin(it.transformOrigin) }
                        ?: exit.data.scale?.let { TransformOrigin(it.transformOrigin) }
                    1 -> first as TransformOrigin?
                    2 -> exit.data.scale?.let { TransformOrigin(it.transformOrigin) }
                        ?: enter.data.scale?.let { TransformOrigin(it.transformOrigin) }
                    else -> throw NoWhenBranchMatchedException()
                }
                // When no origin was found, the centered origin is returned.
                return TransformOrigin(origin?.packedValue ?: TransformOrigin.CENTER)
            }
        }
    }
}
