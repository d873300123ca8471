/*
 * Draws a text label or a selectable route indicator as a composable lambda that takes a composer
 * and change flags. Kind 0 shows text in a style copied from the stored TextStyle, with a color
 * resource chosen by selected and the stored size passed into the copy. Kind 1 draws a selection
 * indicator bound to a remembered RouteClickAction. When the packed size is specified, kind 1
 * first wraps the indicator in a layout node of that size; otherwise it hands the stored modifier
 * straight to the indicator. The two kind 1 paths use different replace-group keys, so switching
 * between them replaces the group contents instead of reusing them.
 */
package app.ui

import app.functions.ComposeUpdater
import app.functions.Composer
import app.functions.ComposerCompanion
import app.functions.ComposerImpl
import app.layout.ColorResources
import app.navigation.graph.ColumnMeasurePolicy
import app.layout.LayoutElements
import app.map.MapRouteSource
import app.map.RouteClickAction
import app.material.TextLabel
import app.modifier.Alignment
import app.modifier.BoxScopeHelper
import app.modifier.EmptyModifier
import app.modifier.Modifier
import app.node.ComposeNode
import app.screens.ScreenComposeHelper
import app.text.style.TextStyle
import app.unit.Dp
import kotlin.jvm.internal.Lambda
import outlines.k_2

/**
 * modifierBase holds a TextStyle for kind 0 and a Modifier for kind 1. label holds the text for
 * kind 0 and a MapRouteSource for kind 1.
 */
class CompositionLambda private constructor(
    val kind: Int,
    val modifierBase: Any?,
    val selected: Boolean,
    val size: Long,
    val label: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    constructor(textStyle: TextStyle?, selected: Boolean, size: Long, string: String?) : this(
        0,
        textStyle,
        selected,
        size,
        string
    )

    constructor(size: Long, selected: Boolean, modifier: Modifier?, lambda: MapRouteSource?) : this(
        1,
        modifier,
        selected,
        size,
        lambda
    )

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer: Composer?
        when (this.kind) {
            0 -> {
                // The body runs unless the flags masked with 0xb equal 2 and the composer is
                // skipping. For example, flags 6 give 2 and may skip, while flags 3 always render.
                composer = obj as Composer?
                if (((obj2 as Number).toInt() and 0xb) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    val composerImpl = composer as ComposerImpl
                    // Replaces the stored style's color. selected picks
                    // R.color.map_pump_text_selected and otherwise map_pump_text_unselected, each
                    // with its own group key for colorResource. size is passed into copyDefault as
                    // well.
                    TextLabel.text(
                        this.label as String?,
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 10, 7),
                            1.0f
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        2,
                        0,
                        null,
                        TextStyle.copyDefault(
                            this.modifierBase as TextStyle?,
                            ColorResources.colorResource(
                                composerImpl,
                                if (this.selected) 132518704 else 132518743,
                                if (this.selected) R.color.map_pump_text_selected else R.color.map_pump_text_unselected,
                                composerImpl,
                                false
                            ),
                            this.size,
                            null,
                            null,
                            null,
                            0L,
                            5,
                            0L,
                            null,
                            null,
                            16744444
                        ),
                        composer,
                        48,
                        3072,
                        57340
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Kind 1 masks the flags with 3: flags 6 give 2 and may skip, while flags 7 give 3
                // and always run.
                composer = obj as Composer?
                if (((obj2 as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    val empty = ComposerCompanion.empty
                    val routeSource = this.label as MapRouteSource?
                    val composerImpl = composer as ComposerImpl
                    val lambdaC: Any?

                    // Both packed halves NaN: the size is unspecified.
                    if (this.size != 9205357640488583168L) {
                        // For a specified size, the indicator gets its own layout node sized from
                        // the packed value.
                        composerImpl.startReplaceGroup(-837727128)
                        // When selected, the child is placed with the end arrangement, otherwise
                        // with the start arrangement, which moves the indicator inside the sized
                        // node.
                        val arrangement =
                            if (this.selected) LayoutElements.endArrangement else LayoutElements.startArrangement
                        // Width and height are both unpacked from the single Long and applied to
                        // the stored modifier together.
                        val width = Dp.width(this.size)
                        val height = Dp.height(this.size)
                        val sizedModifier = androidx.compose.foundation.layout.c_2.k(
                            this.modifierBase as Modifier?,
                            width,
                            height,
                            0.0f,
                            0.0f,
                            12
                        )
                        val alignmentCentered = ColumnMeasurePolicy.measurePolicy(
                            arrangement,
                            Alignment.top,
                            composerImpl,
                            0
                        )
                        val keyHash = composerImpl.compositeKeyHash
                        val locals = composerImpl.currentLocals()
                        val mapHeightModifier = BoxScopeHelper.materialize(composerImpl, sizedModifier)
                        val lambdaB = ComposeNode.factory
                        // Creates a node from the factory only while inserting and otherwise
                        // reuses it; measure policy, locals, key hash and modifier are then pushed
                        // to it.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(lambdaB)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeUpdater.set(ComposeNode.setMeasurePolicy, composerImpl, alignmentCentered)
                        ComposeUpdater.set(ComposeNode.setLocals, composerImpl, locals)
                        val lambdaC2 = ComposeNode.setKeyHash
                        // The key hash is written only for a new node or when it differs from the
                        // remembered value.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                            k_2.B(keyHash, composerImpl, keyHash, lambdaC2)
                        }
                        ComposeUpdater.set(ComposeNode.setModifier, composerImpl, mapHeightModifier)
                        // changedInstance compares the route source by instance. A change, or an
                        // empty slot, stores a new RouteClickAction(routeSource, 0); otherwise the
                        // cached action is reused, so the click handler stays stable.
                        val boolean2 = composerImpl.changedInstance(routeSource)
                        val lambdaC3 = composerImpl.rememberedValue()
                        if (boolean2 || lambdaC3 == empty) {
                            lambdaC = RouteClickAction(routeSource, 0)
                            composerImpl.updateRememberedValue(lambdaC)
                        } else {
                            lambdaC = lambdaC3
                        }
                        // Inside the node the indicator gets an empty modifier, because the sizing
                        // modifier is already on the node.
                        ScreenComposeHelper.selectionIndicator(
                            6,
                            lambdaC as (() -> Any?)?,
                            composerImpl,
                            EmptyModifier.INSTANCE,
                            this.selected
                        )
                        // end(true) closes the reusable node before end(false) closes the replace
                        // group opened for this path. Reversing the two calls would unbalance the
                        // groups.
                        composerImpl.end(true)
                        composerImpl.end(false)
                    } else {
                        // For an unspecified size there is no wrapper node: the stored modifier
                        // goes straight to the indicator, and the action is built as
                        // RouteClickAction(routeSource, 1) instead of 0.
                        composerImpl.startReplaceGroup(-836867312)
                        val boolean = composerImpl.changedInstance(routeSource)
                        val lambdaC4 = composerImpl.rememberedValue()
                        if (boolean || lambdaC4 == empty) {
                            lambdaC = RouteClickAction(routeSource, 1)
                            composerImpl.updateRememberedValue(lambdaC)
                        } else {
                            lambdaC = lambdaC4
                        }
                        ScreenComposeHelper.selectionIndicator(
                            0,
                            lambdaC as (() -> Any?)?,
                            composerImpl,
                            this.modifierBase as Modifier?,
                            this.selected
                        )
                        composerImpl.end(false)
                    }
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
