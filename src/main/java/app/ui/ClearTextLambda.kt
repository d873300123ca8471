/*
 * Draws the trailing controls of a text field, or a text field container, depending on kind. It
 * acts as a composable lambda that takes a composer and change flags. Kind 0 emits one layout node
 * that stacks its children with Arrangement.start and Alignment.top. Inside it, it can add an icon
 * button bound to a remembered StateAction and a clickable clear image bound to a remembered
 * ClearTextAction, each in its own replaceable group. Kind 1 forwards the stored values to
 * TextFieldDefaults.container. In kind 0 each node or group start is paired with an end call in
 * reverse order, so the composer's groups stay balanced.
 */
package app.ui

import app.actions.StateAction
import app.actions.text.ClearTextAction
import app.composable.ComposableLambda
import app.functions.ComposeUpdater
import app.functions.Composer
import app.functions.ComposerCompanion
import app.functions.ComposerImpl
import app.functions.MutableState2
import app.graphics.Shape
import app.fenralia.AppUiUtils
import app.interaction.InteractionSource
import app.navigation.graph.Arrangement
import app.navigation.graph.ColumnMeasurePolicy
import app.layout.LayoutElements
import app.material.ScaffoldComposables
import app.material.TextFieldColors
import app.material.TextFieldDefaults
import app.modifier.Alignment
import app.modifier.BoxScopeHelper
import app.modifier.EmptyModifier
import app.node.ComposeNode
import app.screens.ScreenComposeHelper
import kotlin.jvm.internal.Lambda
import outlines.k_2

/**
 * The slot types depend on kind. For kind 0, state and textState hold MutableState2 values and
 * onClear holds a one-argument callback. For kind 1 the same slots hold an InteractionSource,
 * TextFieldColors and a Shape. Each branch of invoke casts the slots back to its own types.
 */
class ClearTextLambda private constructor(
    val kind: Int,
    val enabled: Boolean,
    val state: Any?,
    val showClear: Boolean,
    val textState: Any?,
    val onClear: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Builds a kind 0 instance: enabled controls whether the icon button appears, and showClear
     * controls the spacer and the clear image.
     */
    constructor(
        enabled: Boolean,
        state: MutableState2?,
        showClear: Boolean,
        textState: MutableState2?,
        onClear: ((Any?) -> Any?)?,
        flags: Int
    ) : this(
        0,
        enabled,
        state,
        showClear,
        textState,
        onClear
    )

    /**
     * Builds a kind 1 instance, placing interactionSource in state, colors in textState and shape
     * in onClear, where the kind 1 branch reads them back.
     */
    constructor(
        enabled: Boolean,
        showClear: Boolean,
        interactionSource: InteractionSource?,
        colors: TextFieldColors?,
        shape: Shape?
    ) : this(
        1,
        enabled,
        interactionSource,
        showClear,
        colors,
        shape
    )

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer: Composer?

        when (kind) {
            0 -> {
                // The body runs unless the flags masked with 0xb equal 2 and the composer reports
                // skipping. For example, flags 2 or 6 give 2 and may skip, while flags 3 give 3
                // and always recompose.
                composer = obj as Composer?
                if (((obj2 as Number).toInt() and 0xb) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    val modifier = EmptyModifier.INSTANCE
                    val measurePolicy = ColumnMeasurePolicy.measurePolicy(
                        Arrangement.start,
                        Alignment.top,
                        composer,
                        0
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compositeKeyHash
                    val locals = composerImpl.currentLocals()
                    val mapHeightModifier = BoxScopeHelper.materialize(composer, modifier)
                    val lambdaB = ComposeNode.factory
                    // Creates a node from ComposeNode.factory only while inserting and otherwise
                    // reuses the existing node; measure policy, locals and modifier are then
                    // pushed to it through ComposeUpdater.set.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(lambdaB)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy)
                    ComposeUpdater.set(ComposeNode.setLocals, composer, locals)
                    val lambdaC = ComposeNode.setKeyHash
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current compositeKeyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        k_2.B(keyHash, composerImpl, keyHash, lambdaC)
                    }
                    ComposeUpdater.set(ComposeNode.setModifier, composer, mapHeightModifier)
                    composerImpl.startReplaceableGroup(132519777)
                    val empty = ComposerCompanion.empty
                    if (this.enabled) {
                        val lambdaC3: Any?
                        val stateValue = this.state as MutableState2?
                        val isComposing = composerImpl.changed(stateValue)
                        val lambdaC2 = composerImpl.rememberedValue()
                        // Reuses the cached StateAction while the state reference is unchanged. A
                        // changed state, or an empty slot on first composition, stores a new
                        // StateAction(state, 3), so the click handler keeps its identity across
                        // recompositions.
                        if (isComposing || lambdaC2 == empty) {
                            lambdaC3 = StateAction(stateValue, 3)
                            composerImpl.updateRememberedValue(lambdaC3)
                        } else {
                            lambdaC3 = lambdaC2
                        }
                        ScaffoldComposables.iconButton(
                            lambdaC3 as (() -> Any?)?,
                            androidx.compose.foundation.layout.c_2.l(modifier, 24),
                            false,
                            null,
                            null,
                            ComposableLambda.create(composer, 377657082, TextChangeListener(stateValue, 1)),
                            composer,
                            196656,
                            28
                        )
                    }
                    // Closes the replaceable group whether or not the button was emitted, so the
                    // group structure is the same in both cases.
                    composerImpl.end(false)
                    composerImpl.startReplaceableGroup(1550480654)
                    if (this.showClear) {
                        LayoutElements.spacer(
                            composer,
                            androidx.compose.foundation.layout.c_2.p(
                                modifier,
                                ScreenComposeHelper.spacing(16, 0.0f, 0.0f, 0.0f, composer, 254)
                            )
                        )
                        val lambdaC5: Any?
                        val textValue = this.textState as MutableState2?
                        val isComposing2 = composerImpl.changed(textValue)
                        // A non-short-circuit or makes both changed checks run on every pass. A
                        // new ClearTextAction(textState, 8, onClear) is stored when either
                        // reference changed or the slot is still empty.
                        val clearCallback = this.onClear as ((Any?) -> Any?)?
                        val anyChanged = isComposing2 or composerImpl.changed(clearCallback)
                        val lambdaC4 = composerImpl.rememberedValue()
                        if (anyChanged || lambdaC4 == empty) {
                            lambdaC5 = ClearTextAction(textValue, 8, clearCallback)
                            composerImpl.updateRememberedValue(lambdaC5)
                        } else {
                            lambdaC5 = lambdaC4
                        }
                        // The remembered ClearTextAction becomes the click handler on the modifier
                        // that wraps the clear icon, so tapping the icon runs it.
                        AppUiUtils.svgImage(
                            "file:///android_asset/bvd_cancel_white.svg",
                            "Clear text",
                            androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.a_2.e(modifier, false, null, lambdaC5 as (() -> Any?)?, 7),
                                20
                            ),
                            null,
                            null,
                            composer,
                            54,
                            24
                        )
                    }
                    composerImpl.end(false)
                    // end(true) closes the reusable node and must come after both group ends.
                    composerImpl.end(true)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Kind 1 masks the flags with 3 instead: flags 6 give 2 and may skip, while flags
                // 7 give 3 and always draw the container.
                composer = obj as Composer?
                if (((obj2 as Number).toInt() and 3) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    TextFieldDefaults.INSTANCE.container(
                        this.enabled,
                        this.showClear,
                        this.state as InteractionSource?,
                        this.textState as TextFieldColors?,
                        this.onClear as Shape?,
                        composer,
                        196608
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
