/*
 * Packs many small one-argument callbacks into one class: the integer kind picks a branch of
 * invoke, first and second hold the values that branch was built with, and the call argument
 * supplies the per-call input. The branches cover typeface cache updates, edit-command log lines,
 * navigation options, paging load-state updates, WebView creation, layout placement, view-tree and
 * surface capture, transition registration and drag velocity reporting. Several branches reach
 * private library members through privateField and privateCall, which look them up by name at run
 * time. Effect-style branches ignore the argument and return an EffectDisposer or DisposeAction
 * built from first and second, while most other branches return Unit. Pairing a kind with values
 * of the wrong class fails with ClassCastException when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.task

import android.annotation.SuppressLint
import android.content.Context
import android.view.SurfaceView
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EdgeEffect
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.text.caches.LruCache
import androidx.compose.ui.text.font.TypefaceRequest as EntryKey
import androidx.compose.ui.text.font.TypefaceResult as EntryState
import androidx.compose.animation.core.Transition as AnimatedTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.FiniteAnimationSpec as FiniteSpec
import androidx.compose.animation.core.Transition.Segment as StateSegment
import androidx.compose.animation.core.InfiniteTransition as TransitionRegistry
import animation.TransitionUpdateBlock
import app.valdavik.PumpAuthorizationUiState
import callbacks.Callback
import com.example.driverfleetapp.feature.valdaVikScreen.presentation.SitePumpDataViewModel
import disposal.DisposeAction
import effects.EffectDisposer
import androidx.navigation.compose.ComposeNavigator as TrackedEntry
import androidx.compose.ui.unit.IntSize as PackedSize
import androidx.compose.foundation.gestures.DragGestureNode as DragNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.unit.Velocity
import androidx.compose.foundation.gestures.ContentInViewNode.Request as PressInteraction
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier as BlockLayerNode
import androidx.compose.ui.graphics.Outline.Generic as GenericOutline
import androidx.compose.ui.graphics.Brush as PaintBrush
import androidx.compose.ui.graphics.Path as PathShape
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier as SimpleLayerNode
import kotlinx.coroutines.android.HandlerContext as MainHandlerContext
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import java.util.LinkedList
import androidx.compose.ui.platform.AndroidUiDispatcher as JobTracker
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.valdavik.model.LanesItem as FuelLane
import androidx.paging.CombinedLoadStates as CombinedLoadStateSet
import androidx.paging.LoadType as LoadKind
import androidx.paging.LoadState
import androidx.paging.LoadStates as LoadStateSet
import androidx.compose.ui.ZIndexNode
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.NavOptionsBuilder as NavOptionsDsl
import androidx.navigation.NavController as NavigationController
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as ContentDrawer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.text.font.TypefaceRequestCache as ObjectPair
import androidx.compose.ui.layout.Placeable as MeasuredItem
import androidx.compose.ui.layout.Placeable.PlacementScope as PlacingScope
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.window.PopupLayout as PopupHost
import androidx.compose.ui.window.PopupPositionProvider as PositionProvider
import recording.CaptureSession
import recording.TrackedEdgeEffect
import reflection.FieldAccess
import android.view.Choreographer.FrameCallback as TrackedRequest
import java.lang.Runnable as PendingRunnable
import androidx.compose.ui.text.TextLayoutResult as SelectionType
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State as ObservableValue
import surfaces.SurfaceCanvasRenderer
import surfaces.SurfaceCapture
import surfaces.SurfaceRegistry
import androidx.compose.ui.text.input.CommitTextCommand as CommitTextOperation
import androidx.compose.ui.text.input.SetComposingRegionCommand as ComposingRegionOperation
import androidx.compose.ui.text.input.SetComposingTextCommand as ComposingTextOperation
import androidx.compose.ui.text.input.DeleteAllCommand as DeleteAllOperation
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand as DeleteSurroundingCodePointsOperation
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as DeleteSurroundingOperation
import androidx.compose.ui.text.input.EditCommand as EditOperation
import androidx.compose.ui.text.input.FinishComposingTextCommand as FinishComposingOperation
import androidx.compose.ui.text.input.SetSelectionCommand as SelectionOperation
import androidx.paging.MutableCombinedLoadStateCollection as LoadStateTracker
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue as PressTracker
import androidx.compose.animation.AnimatedContentTransitionScopeImpl as ContentScope
import androidx.compose.animation.ContentTransform as LayerEntry
import androidx.compose.animation.SizeTransform as SizeTransition
import androidx.compose.ui.platform.ViewConfiguration as InputConfig
import androidx.compose.ui.platform.LocalViewConfiguration
import app.ui.AppUtils as PhoneValidator
import app.ui.AppUtil
import androidx.compose.ui.input.pointer.util.VelocityTracker as VelocityTracking
import viewtree.DescriptionItem
import viewtree.ViewDescription

/**
 * Single-argument callback whose behaviour is selected by [kind]; [first] and [second]
 * hold the values the selected behaviour works on.
 */
@SuppressLint("SetJavaScriptEnabled")
class ExpandCallback(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes kind 16, the edge-effect branch, storing target as first and context as second, so
     * that context is the one handed to each new TrackedEdgeEffect.
     */
    constructor(context: Context, target: Any?) : this(target, 16, context)

    /**
     * Evaluates the branch chosen by kind and returns its value; kinds outside 0 to 28, negatives
     * included, fall through to the pointer-velocity branch at the end, so the dispatch itself
     * rejects no kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Stores or evicts the typeface result under the request key while holding the
                // cache owner's lock, so this update is serialized with other code locking the
                // same object; a non-cacheable result removes any older entry for the key instead
                // of being stored.
                val state = arg as EntryState
                val pair = first as ObjectPair
                val lock = pair.lock
                val key = second as EntryKey
                synchronized(lock) {
                    if (state.cacheable) {
                        (privateField(pair, "resultCache") as LruCache<EntryKey, EntryState>).put(key, state)
                    } else {
                        (privateField(pair, "resultCache") as LruCache<EntryKey, EntryState>).remove(key)
                    }
                }
                Unit
            }
            1 -> {
                val command = arg as EditOperation
                // Marks the command that is currently being applied.
                val marker = if ((first as EditOperation) === command) " > " else "   "
                // Both markers are three characters wide, so lines for the current command and the
                // others stay aligned.
                val builder = StringBuilder().append(marker)
                // Text-carrying commands report only the text length and cursor position, not the
                // text; e.g. committing "hello" with cursor 1 gives
                // CommitTextCommand(text.length=5, newCursorPosition=1).
                val description = when (command) {
                    is CommitTextOperation ->
                        "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is ComposingTextOperation ->
                        "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is ComposingRegionOperation -> command.toString()
                    is DeleteSurroundingOperation -> command.toString()
                    is DeleteSurroundingCodePointsOperation -> command.toString()
                    is SelectionOperation -> command.toString()
                    is FinishComposingOperation -> "FinishComposingTextCommand()"
                    is DeleteAllOperation -> "DeleteAllCommand()"
                    else -> {
                        // simpleName is null for anonymous classes, which selects the fallback
                        // label.
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                builder.append(description).toString()
            }
            2 -> {
                val builder = arg as NavOptionsDsl
                // Sets both enter and exit to 0, which navigation treats as no animation resource.
                builder.anim {
                    enter = 0
                    exit = 0
                }
                val destination = first as Destination
                // Only graph destinations can add a pop; for a plain destination the builder keeps
                // just the animation settings.
                if (destination is DestinationGraph) {
                    // hierarchy yields the destination itself and then each parent up to the root,
                    // so the loop checks whether the current destination's parent is the target
                    // graph or one of its ancestors.
                    val iterator = destination.hierarchy.iterator()
                    // Pops up to the start destination unless the graph already contains the current parent.
                    while (true) {
                        val controller = second as NavigationController
                        if (!iterator.hasNext()) {
                            // Reached only when no node matched: the back stack is popped to the
                            // start destination of the controller's root graph, and saveState
                            // keeps the popped entries' state for a later return.
                            builder.popUpTo(controller.graph.findStartDestination().id) { saveState = true }
                            break
                        }
                        val node = iterator.next()
                        // A null current destination or parent never equals a node, so in that
                        // case the pop is added.
                        if (node == controller.currentDestination?.parent) {
                            break
                        }
                    }
                }
                Unit
            }
            3 -> {
                val controller = first as NavigationController
                val owner = second as LifecycleOwner
                // Binds the controller to the owner's lifecycle; the branch then returns an
                // EffectDisposer built with 0.
                controller.setLifecycleOwner(owner)
                EffectDisposer(0)
            }
            4 -> {
                val state = first as ObservableValue<*>
                val entry = second as TrackedEntry
                // Builds a DisposeAction from the state and entry with code 7, with no
                // registration before it.
                DisposeAction(state, 7, entry)
            }
            5 -> {
                // A null previous value starts from idle source states and no mediator states.
                val previous = arg as CombinedLoadStateSet?
                val source = previous?.source ?: LoadStateSet.IDLE
                val mediator = previous?.mediator
                val loadKind = first as LoadKind
                val phase = LoadState.NotLoading.Complete
                // Branches on ordinal: 0 sets refresh, 1 prepend and 2 append to
                // NotLoading.Complete, leaving the other two fields of source as they were; e.g.
                // ordinal 2 on IDLE keeps refresh and prepend idle and marks append complete.
                val updated = when (loadKind.ordinal) {
                    0 -> source.copy(refresh = phase)
                    1 -> source.copy(prepend = phase)
                    2 -> source.copy(append = phase)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The tracker's private computeNewState receives previous, the updated source
                // states and the unchanged mediator states, and its result is this branch's return
                // value.
                privateCall(second as LoadStateTracker, "computeNewState", previous, updated, mediator)
            }
            6 -> {
                val context = arg as Context
                // Creates and configures the WebView, publishes it into the mutable state held in
                // second, and also returns it.
                val view = WebView(context).apply {
                    setPadding(0, 0, 0, 0)
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    val settings = settings
                    // JavaScript runs in loaded pages; overview mode together with a wide viewport
                    // fits wide pages to the view width, while zoom controls stay hidden.
                    settings.javaScriptEnabled = true
                    settings.loadWithOverviewMode = true
                    settings.useWideViewPort = true
                    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                    settings.builtInZoomControls = false
                    settings.displayZoomControls = false
                    setBackgroundColor(-16777216)
                    setInitialScale(100)
                    (first as String?)?.let {
                        loadDataWithBaseURL(null, it, "text/html", "UTF-8", null)
                    }
                }
                (second as MutableValue<Any?>).value = view
                view
            }
            7 -> {
                (privateField(first as MainHandlerContext, "handler") as android.os.Handler).removeCallbacks(second as PendingRunnable)
                Unit
            }
            8 -> {
                val scope = arg as PlacingScope
                val zIndex = (second as ZIndexNode).zIndex
                // Places the measured child at the origin with the node's z-index, so only drawing
                // order changes, not position.
                with(scope) { (first as MeasuredItem).place(0, 0, zIndex) }
                Unit
            }
            9 -> {
                val host = first as PopupHost
                // The new provider is assigned before updatePosition so the recalculation uses it.
                host.positionProvider = second as PositionProvider
                host.updatePosition()
                EffectDisposer(0)
            }
            10 -> {
                val selectedLane = arg as FuelLane
                val viewModel = first as SitePumpDataViewModel
                // The selected lane is written into the view-model state before navigating, so the
                // pump screen opened next can read it from that state.
                viewModel.mutableState.update {
                    it.copy(
                        selectedLanesItem = selectedLane
                    )
                }
                (second as NavigationController).navigate("fuel_pump_screen")
                Unit
            }
            11 -> {
                val predicate = arg as (SurfaceView) -> Boolean
                // Walks every registered surface; a capture whose view is null or rejected by the
                // predicate is skipped, and each other one has its whole bitmap drawn scaled into
                // its description bounds.
                for (capture in (first as SurfaceRegistry).surfaces as LinkedList<SurfaceCapture>) {
                    val view = capture.view() as SurfaceView?
                    if (view == null || !predicate(view)) {
                        continue
                    }
                    (second as SurfaceCanvasRenderer).canvas.drawBitmap(
                        capture.bitmap(), null, capture.viewDescription.bounds, null
                    )
                }
                Unit
            }
            12 -> {
                val phone = arg as String
                (first as MutableValue<Any?>).value = phone
                // The typed text is stored even when invalid, so the field keeps showing it; blank
                // text short-circuits before isValidPhone runs, and a valid number stores null,
                // clearing any earlier error.
                val error = if (phone.isBlank() || !PhoneValidator.isValidPhone(phone)) {
                    AppUtil.getString2(2131820715)
                } else {
                    null
                }
                (second as MutableValue<Any?>).value = error
                Unit
            }
            13 -> {
                val scope = arg as PlacingScope
                // Places the child at the origin inside a graphics layer configured by the node's
                // block; branch 14 does the same with a block read by reflection.
                val layerBlock = (second as BlockLayerNode).layerBlock
                with(scope) { (first as MeasuredItem).placeWithLayer(0, 0, layerBlock = layerBlock) }
                Unit
            }
            14 -> {
                val scope = arg as PlacingScope
                // The block is read through privateField, so if the library has no field of that
                // name this throws NoSuchFieldException.
                val layerBlock = privateField(second as SimpleLayerNode, "layerBlock") as (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit
                with(scope) { (first as MeasuredItem).placeWithLayer(0, 0, layerBlock = layerBlock) }
                Unit
            }
            15 -> {
                val description = arg as ViewDescription
                val offset = (first as CaptureSession).offset
                // Shifts the bounds in place by the session offset before visiting children, so
                // running this twice on one description shifts it twice.
                description.bounds.offset(offset.x, offset.y)
                // Subviews are visited first and overlays after, each in index order; a null list
                // is skipped.
                val visitor = second as Callback
                val subviews = description.subviews
                if (subviews != null) {
                    val size = subviews.size
                    for (index in 0 until size) {
                        visitor.invoke(subviews[index] as DescriptionItem)
                    }
                }
                val overlays = description.overlays
                if (overlays != null) {
                    val size = overlays.size
                    for (index in 0 until size) {
                        visitor.invoke(overlays[index] as DescriptionItem)
                    }
                }
                Unit
            }
            16 -> {
                // Reads the named field on first; the already-wrapped check keeps repeated calls
                // on the same field from nesting wrappers, and a null field is left as it is.
                val fieldName = arg as String
                val target = first
                // Replaces the named edge effect field with a tracking wrapper.
                val effect = FieldAccess.read(fieldName, target) as EdgeEffect?
                if (effect != null && effect !is TrackedEdgeEffect) {
                    val context = second as Context
                    FieldAccess.write(target, fieldName, TrackedEdgeEffect(context, effect))
                }
                Unit
            }
            17 -> {
                val scope = arg as PlacingScope
                // Takes the z-index from the content transform's target content and places the
                // child at the origin, as branch 8 does.
                val zIndex = (second as LayerEntry).targetContentZIndex
                with(scope) { (first as MeasuredItem).place(0, 0, zIndex) }
                Unit
            }
            18 -> {
                // Chooses the size animation spec for a segment from the recorded sizes of its
                // initial and target states and the current SizeTransform.
                val segment = arg as StateSegment<Any?>
                val scope = first as ContentScope<Any?>
                val initial = segment.initialState
                val sizes = scope.targetSizeMap
                val initialState = sizes.get(initial) as ObservableValue<*>?
                var targetSize = 0L
                // A state with no recorded size counts as packed value 0, that is width 0 and
                // height 0, so the transition starts or ends at zero size.
                val initialSize = if (initialState != null) (initialState.value as PackedSize).packedValue else 0L
                val targetState = sizes.get(segment.targetState) as ObservableValue<*>?
                if (targetState != null) {
                    targetSize = (targetState.value as PackedSize).packedValue
                }
                // second is AnimatedContent's size modifier (package-private in the library).
                val transform = (privateField(second!!, "sizeTransform") as ObservableValue<*>).value as SizeTransition?
                if (transform != null) {
                    val spec = transform.createAnimationSpec(PackedSize(initialSize), PackedSize(targetSize)) as FiniteSpec<*>?
                    if (spec != null) {
                        return spec
                    }
                }
                // Default spring over IntSize, used when there is no transform or it returns no
                // spec.
                spring<PackedSize>()
            }
            19 -> {
                val registry = first as TransitionRegistry
                val child = second as TransitionRegistry.TransitionAnimationState<*, *>
                // Registers the child animation, then returns a DisposeAction holding the registry
                // and child with code 8; branches 21 and 23 keep the same register-then-return
                // order.
                registry.addAnimation(child)
                DisposeAction(registry, 8, child)
            }
            20 -> {
                // UNDISPATCHED start runs TransitionUpdateBlock on the calling thread up to its
                // first suspension before launch returns; the branch then returns an
                // EffectDisposer built with 1.
                val transition = second as AnimatedTransition<*>
                (first as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransitionUpdateBlock(transition, null)
                )
                EffectDisposer(1)
            }
            21 -> {
                val transition = first as AnimatedTransition<*>
                val child = second as AnimatedTransition<*>
                transition.addTransition(child)
                DisposeAction(transition, 9, child)
            }
            22 -> {
                val transition = first as AnimatedTransition<Any?>
                val entry = second as AnimatedTransition<Any?>.DeferredAnimation<*, *>
                // Unlike branches 19, 21 and 23, nothing is registered here; only the
                // DisposeAction is built.
                DisposeAction(transition, 10, entry)
            }
            23 -> {
                val transition = first as AnimatedTransition<Any?>
                val animation = second as AnimatedTransition<Any?>.TransitionAnimationState<*, *>
                transition.addAnimation(animation)
                DisposeAction(transition, 11, animation)
            }
            24 -> {
                val drawer = arg as ContentDrawer
                // Content is drawn first, so what the next call draws with the outline path and
                // brush appears on top of it.
                drawer.drawContent()
                outlines.k_2.j(drawer, (first as GenericOutline).path, second as PaintBrush, 0.0f, null, 60)
                Unit
            }
            25 -> {
                val drawer = arg as ContentDrawer
                drawer.drawContent()
                // Same as branch 24, but with a plain path instead of a generic outline's path.
                outlines.k_2.j(drawer, first as PathShape, second as PaintBrush, 0.0f, null, 60)
                Unit
            }
            26 -> {
                // Removes only this frame callback from the dispatcher; nothing else is cancelled.
                val request = second as TrackedRequest
                (first as JobTracker).removeFrameCallback(request)
                Unit
            }
            27 -> {
                // The layout result is stored before the callback runs, so code reached from the
                // callback already sees the new value.
                val type = arg as SelectionType
                (second as MutableValue<Any?>).value = type
                (first as Callback).invoke(type)
                Unit
            }
            // Drops one matching request from the tracker's private vector; a request that is
            // absent leaves the vector unchanged.
            28 -> {
                (privateField(first as PressTracker, "requests") as androidx.compose.runtime.collection.MutableVector<PressInteraction>).remove(second as PressInteraction)
                Unit
            }
            else -> {
                // Fallback branch: feeds the final pointer change into the tracker, computes the
                // release velocity and resets the tracker so the next drag starts with no samples.
                val change = arg as PointerChange
                val tracker = first as VelocityTracking
                tracker.addPointerInputChange(change)
                val key = LocalViewConfiguration
                val node = second as DragNode
                // The maximum fling velocity caps both axes; e.g. with a maximum of 8000 each
                // component stays within -8000 to 8000.
                val maxVelocity = (node.currentValueOf(key) as InputConfig).maximumFlingVelocity
                val velocity = tracker.calculateVelocity(Velocity(maxVelocity, maxVelocity))
                tracker.resetTracking()
                // With a null channel no stop event is sent, though the tracker has already been
                // reset.
                val channel = privateField(node, "channel") as kotlinx.coroutines.channels.Channel<DragEvent>?
                if (channel != null) {
                    // NaN components are reported as zero.
                    val packed = Velocity(
                        if (velocity.x.isNaN()) 0.0f else velocity.x,
                        if (!velocity.y.isNaN()) velocity.y else 0.0f
                    )
                    // trySend does not suspend; if the channel cannot take the event at once, the
                    // event is not delivered.
                    channel.trySend(DragEvent.DragStopped(packed))
                }
                Unit
            }
        }
    }
}

/** Reads a private field of a library object (the inlined library lambdas above read them directly). */
private fun privateField(target: Any, name: String): Any? {
    // Searches the runtime class first and then each superclass, so a field in a subclass hides
    // one of the same name higher up; reaching the top without a match throws
    // NoSuchFieldException.
    var type: Class<*>? = target.javaClass
    while (type != null) {
        val field = type.declaredFields.firstOrNull { it.name == name }
        // isAccessible is set on the found field so that private members can be read.
        if (field != null) return field.apply { isAccessible = true }.get(target)
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

/** Calls a private method of a library object by name. */
private fun privateCall(target: Any, name: String, vararg args: Any?): Any? =
    target.javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }.invoke(target, *args)
