/*
 * Wraps a fixed FocusDirection as a one-argument callback. invoke casts its argument to
 * FocusTargetNode, calls moveFocus with the direction's value and returns that result.
 */
package app.compose.bridge

import app.compose.focus.FocusDirection
import app.compose.focus.FocusTargetNode
import app.functions.ResponseCallback

class FocusDirectionLambda(
    val direction: FocusDirection,
    val caseIndex: Int
) : kotlin.jvm.internal.n_2(1), ResponseCallback {
    override fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            0 -> (p0 as FocusTargetNode).moveFocus(direction.value)

            else -> (p0 as FocusTargetNode).moveFocus(direction.value)
        }
    }
}
