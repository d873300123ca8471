/*
 * Routes two-argument calls to one of several bound actions chosen by caseIndex, which is fixed at
 * construction. On each call, the receiver given to the superclass constructor is cast to the type
 * the chosen branch needs: an AndroidComposeView, a FragmentTransactions or a
 * ContentValidityHolder. The fragment branches return Unit, and the last branch both stores and
 * returns a Boolean. Arguments are cast without checks, so a caller that passes the wrong types
 * gets a ClassCastException.
 */
package app.compose.bridge

import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.Fragment
import app.compose.focus.FocusDirection
import app.compose.geometry.FocusRectProvider
import app.descriptors.CodePointSet
import app.fragments.FragmentEntry
import app.fragments.FragmentTransactions
import app.functions.Function2
import app.validity.ContentValidityHolder

class DispatchingBiFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    caseIndex: Int
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), Function2 {

    /**
     * Selects the branch that invoke runs. Any value outside 0 to 4 falls into the final branch.
     */
    val caseIndex: Int

    init {
        this.caseIndex = caseIndex
    }

    override operator fun invoke(p0: Any?, p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val direction = p0 as FocusDirection
            val rect = p1 as FocusRectProvider

            // Both arguments are passed on unchanged, and this call's result becomes the result of
            // invoke.
            AndroidComposeView.k(receiver as AndroidComposeView, direction, rect)
        }

        1 -> {
            val entry = p0 as FragmentEntry
            val fragment = p1 as Fragment

            FragmentTransactions.handleFragment(
                receiver as FragmentTransactions,
                entry,
                fragment,
            )
            kotlin.Unit
        }

        2 -> {
            val entry = p0 as FragmentEntry
            val fragment = p1 as Fragment

            FragmentTransactions.handleFragment(
                receiver as FragmentTransactions,
                entry,
                fragment,
            )
            kotlin.Unit
        }

        3 -> {
            val entry = p0 as FragmentEntry
            val fragment = p1 as Fragment

            FragmentTransactions.handleFragment(
                receiver as FragmentTransactions,
                entry,
                fragment,
            )
            kotlin.Unit
        }

        4 -> {
            val entry = p0 as FragmentEntry
            val fragment = p1 as Fragment

            FragmentTransactions.handleFragment(
                receiver as FragmentTransactions,
                entry,
                fragment,
            )
            kotlin.Unit
        }

        // stores whether the element at the index is required but accepts null
        else -> {
            val descriptor = p0 as CodePointSet
            val index = (p1 as Number).toInt()
            val receiver = receiver as ContentValidityHolder

            // Example: if index 3 is not optional and child 3 is nullable, matched becomes true
            // and true is returned. An optional index gives false without consulting the child,
            // because && stops early.
            val booleanValue = (!descriptor.isOptional(index) &&
                    descriptor.child(index).isNullable())

            receiver.matched = booleanValue
            booleanValue
        }
    }
}
