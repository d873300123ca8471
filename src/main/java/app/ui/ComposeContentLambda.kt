/*
 * Wraps one deferred call to a composable as a lambda that takes a composer and change flags, with
 * kind choosing the target. Each constructor fills the six shared slots and fixes kind. invoke
 * casts the slots back and forwards them to the target together with the composer. The targets are
 * AddCardContent, a dialog helper, a card, a scaffold layout, a stored composable lambda, animated
 * content, two animation helpers and SectionContent. Every branch except kind 3 passes argIndex,
 * with its low bit set, through updateChangedFlags as the callee's flags.
 */
package app.ui

import android.content.Context
import app.animation.Transition
import app.animation.TransitionState
import app.animation.content.AnimatedContents
import app.animation.transition.EnterAnimation
import app.animation.transition.ExitAnimation
import app.cards.screen.AddCardContent
import app.cards2.AddCardUiState
import app.composable.ComposableLambdaImpl
import app.foundation.Border
import app.functions.ComposeUpdater
import app.functions.Composer
import app.functions.ComposerImpl
import app.functions.MutableState2
import app.graphics.ColorValue
import app.graphics.Shape
import app.immutable.ImmutableItems
import app.layout.values.LayoutValue
import app.material.CardColors
import app.material.CardElevation
import app.material.ScaffoldComposables
import app.material.ScaffoldInsets
import app.material.SurfaceComposer
import app.modifier.AlignmentValue
import app.modifier.Modifier
import app.sections.SectionContent
import app.sections.model.SectionModel
import app.ui.support.AppHelpers
import kotlin.jvm.internal.Lambda

/**
 * The slots are untyped, and what each holds depends on the constructor. Some constructors do not
 * fill them in parameter order, so any change to a constructor's assignments needs the matching
 * change in invoke.
 */
class ComposeContentLambda : Lambda<Any?>, (Any?, Any?) -> Any? {
    val kind: Int
    /**
     * argIndex is the flags value forwarded to the callee. Kind 3 is the exception: there it
     * becomes scaffoldLayout's first argument and 0 is sent as the flags.
     */
    val argIndex: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        argIndex: Int,
        firstSlot: ((Any?, Any?) -> Any?)?,
        content: ComposableLambdaImpl?,
        secondSlot: ((Any?, Any?) -> Any?)?,
        thirdSlot: ((Any?, Any?) -> Any?)?,
        insets: ScaffoldInsets?,
        fourthSlot: ((Any?, Any?) -> Any?)?
    ) : super(
        2
    ) {
        this.kind = 3
        this.argIndex = argIndex
        this.first = firstSlot
        this.second = content
        this.third = secondSlot
        this.fourth = thirdSlot
        this.fifth = insets
        this.sixth = fourthSlot
    }

    constructor(
        uiState: AddCardUiState?,
        form: AddCardForm?,
        title: String?,
        firstAction: (() -> Any?)?,
        secondAction: (() -> Any?)?,
        thirdAction: (() -> Any?)?,
        argIndex: Int
    ) : super(2) {
        // Kind 0 stores secondAction in sixth and thirdAction in fifth. invoke passes fourth,
        // sixth, fifth, so AddCardContent.show gets the three actions back in constructor order.
        this.first = uiState
        this.second = form
        this.third = title
        this.fourth = firstAction
        this.sixth = secondAction
        this.fifth = thirdAction
        this.argIndex = argIndex
        this.kind = 0
    }

    constructor(
        map: Any?,
        primary: Any?,
        secondary: Any?,
        callback: Any?,
        callback2: Any?,
        string: Any?,
        argIndex: Int,
        kind: Int
    ) : super(2) {
        // The generic constructor takes kind directly and fills the slots in order. It is the only
        // way to get kinds 2, 4 or 5, or a value outside 0 to 7; values outside that range fall
        // through to SectionContent.
        this.kind = kind
        this.first = map
        this.second = primary
        this.third = secondary
        this.fourth = callback
        this.fifth = callback2
        this.sixth = string
        this.argIndex = argIndex
    }

    constructor(
        context: Context?,
        state: MutableState2?,
        firstAction: (() -> Any?)?,
        secondAction: (() -> Any?)?,
        callback: ((Any?) -> Any?)?,
        string: String?,
        argIndex: Int
    ) : super(2) {
        // Kind 1 moves firstAction to sixth, secondAction to fourth, callback to fifth and string
        // to third. invoke reads sixth, fourth, fifth, third, so AppHelpers.dialog receives them
        // in constructor order.
        this.kind = 1
        this.first = context
        this.second = state
        this.sixth = firstAction
        this.fourth = secondAction
        this.fifth = callback
        this.third = string
        this.argIndex = argIndex
    }

    constructor(
        transition: Transition?,
        modifier: Modifier?,
        enter: EnterAnimation?,
        exit: ExitAnimation?,
        label: String?,
        content: ComposableLambdaImpl?,
        argIndex: Int
    ) : super(2) {
        // Kind 6 keeps the label in third, and invoke passes it after enter and exit.
        this.kind = 6
        this.first = transition
        this.second = modifier
        this.fourth = enter
        this.fifth = exit
        this.third = label
        this.sixth = content
        this.argIndex = argIndex
    }

    constructor(
        state: TransitionState?,
        visibility: ((Any?) -> Any?)?,
        modifier: Modifier?,
        enter: EnterAnimation?,
        exit: ExitAnimation?,
        content: ComposableLambdaImpl?,
        argIndex: Int
    ) : super(2) {
        // Kind 7 stores visibility in fourth and enter in third. invoke reads fourth before
        // second, so the helper gets state, visibility, modifier, enter, exit and content.
        this.kind = 7
        this.first = state
        this.fourth = visibility
        this.second = modifier
        this.third = enter
        this.fifth = exit
        this.sixth = content
        this.argIndex = argIndex
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // obj2 is cast for every kind, so it must be a Number even though only kind 3 reads
        // intValue.
        val intValue = (obj2 as Number).toInt()
        when (this.kind) {
            0 -> {
                // How the flags are built here and in the similar branches: argIndex 6 becomes 6
                // or 1 = 7, which is then passed through updateChangedFlags.
                AddCardContent.show(
                    this.first as AddCardUiState?,
                    this.second as AddCardForm?,
                    this.third as String?,
                    this.fourth as (() -> Any?)?,
                    this.sixth as (() -> Any?)?,
                    this.fifth as (() -> Any?)?,
                    obj as Composer?,
                    ComposeUpdater.updateChangedFlags(this.argIndex or 1)
                )
                return Unit
            }

            1 -> {
                AppHelpers.dialog(
                    this.first as Context?,
                    this.second as MutableState2?,
                    this.sixth as (() -> Any?)?,
                    this.fourth as (() -> Any?)?,
                    this.fifth as ((Any?) -> Any?)?,
                    this.third as String?,
                    obj as Composer?,
                    ComposeUpdater.updateChangedFlags(this.argIndex or 1)
                )
                return Unit
            }

            2 -> {
                ScaffoldComposables.card(
                    this.first as Modifier?,
                    this.second as Shape?,
                    this.third as CardColors?,
                    this.fourth as CardElevation?,
                    this.fifth as Border?,
                    this.sixth as ComposableLambdaImpl?,
                    obj as Composer?,
                    ComposeUpdater.updateChangedFlags(this.argIndex or 1)
                )
                return Unit
            }

            3 -> {
                // Skips only when the flags masked with 3 equal 2 and the composer is skipping.
                // For example, 6 gives 2 and may skip, while 5 gives 1 and runs.
                val composer = obj as Composer?
                if ((intValue and 3) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    SurfaceComposer.scaffoldLayout(
                        this.argIndex,
                        this.first as ((Any?, Any?) -> Any?)?,
                        this.second as ComposableLambdaImpl?,
                        this.third as ((Any?, Any?) -> Any?)?,
                        this.fourth as ((Any?, Any?) -> Any?)?,
                        this.fifth as ScaffoldInsets?,
                        this.sixth as ((Any?, Any?) -> Any?)?,
                        composer,
                        0
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
                return Unit
            }

            // Kind 4 calls the stored lambda directly with a float, two colors and two floats. It
            // applies updateChangedFlags to argIndex first and sets the low bit afterwards, so
            // argIndex 6 yields updateChangedFlags(6) or 1.
            4 -> {
                (this.first as ComposableLambdaImpl).invoke(
                    this.second as Float?,
                    this.third as ColorValue?,
                    this.fourth as ColorValue?,
                    this.fifth as Float?,
                    this.sixth as Float?,
                    obj as Composer?,
                    ComposeUpdater.updateChangedFlags(this.argIndex) or 1
                )
                return Unit
            }

            5 -> {
                // Kind 5 passes the slots in order: transition state, modifier, a one-argument
                // function, alignment, another one-argument function, then content.
                AnimatedContents.animatedContent(
                    this.first as TransitionState?,
                    this.second as Modifier?,
                    this.third as ((Any?) -> Any?)?,
                    this.fourth as AlignmentValue?,
                    this.fifth as ((Any?) -> Any?)?,
                    this.sixth as ComposableLambdaImpl?,
                    obj as Composer?,
                    ComposeUpdater.updateChangedFlags(this.argIndex or 1)
                )
                return Unit
            }

            6 -> {
                androidx.compose.animation.a_2.c(
                    this.first as Transition?,
                    this.second as Modifier?,
                    this.fourth as EnterAnimation?,
                    this.fifth as ExitAnimation?,
                    this.third as String?,
                    this.sixth as ComposableLambdaImpl?,
                    obj as Composer?,
                    ComposeUpdater.updateChangedFlags(this.argIndex or 1)
                )
                return Unit
            }

            7 -> {
                androidx.compose.animation.a_2.f(
                    this.first as TransitionState?,
                    this.fourth as ((Any?) -> Any?)?,
                    this.second as Modifier?,
                    this.third as EnterAnimation?,
                    this.fifth as ExitAnimation?,
                    this.sixth as ComposableLambdaImpl?,
                    obj as Composer?,
                    ComposeUpdater.updateChangedFlags(this.argIndex or 1)
                )
                return Unit
            }

            else -> {
                // Used for any kind outside 0 to 7, so the slots must hold a SectionModel, four
                // LayoutValues and ImmutableItems.
                SectionContent.show(
                    this.first as SectionModel?,
                    this.second as LayoutValue?,
                    this.third as LayoutValue?,
                    this.fourth as LayoutValue?,
                    this.fifth as LayoutValue?,
                    this.sixth as ImmutableItems?,
                    obj as Composer?,
                    ComposeUpdater.updateChangedFlags(this.argIndex or 1)
                )
                return Unit
            }
        }
    }
}
