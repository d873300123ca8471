/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element plus everything
 * added before it, so the newest element sits outermost. Lookups and removals walk from the newest
 * node toward the oldest. The plus operation rebuilds the chain through the ContextFolds fold, and
 * equality compares the sets of elements regardless of their order.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext constructor(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element,
): CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        // Walks from newest to oldest and returns the first element whose key matches; the
        // innermost left is not a CombinedContext, so it answers the final lookup.
        var cur = this
        while (true) {

            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed further down, so the same node is returned without allocating a
            // new one.
            newLeft === left -> this
            newLeft === EmptyContext || newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }
    override fun plus(context: CoroutineContext): CoroutineContext =
      when {
        context === EmptyContext -> this
        else -> context.fold<Any>(initial = this, operation = ContextFolds.CONTEXT_FOLD) as CoroutineContext
      }


    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && containsAll(other)

    /**
     * Starts at 2 to count this element and the innermost non-combined left; for example, ((A, B),
     * C) counts 3.
     */
    private fun size(): Int {
        var cur = left
        var size = 2
        while (true) {
            cur = cur as? CombinedContext ?: return size
            size++
            cur = cur.left
        }
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = this
        while (true) {
            if (context[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                next as CoroutineContext.Element
                return context[next.key] == next
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" +
            fold("") { acc, elem -> ContextFolds.STRING_FOLD(acc, elem) as String } +
            "]"
}
