/*
 * Presents an object holder as a mutable set. Membership tests go to the holder's containsElement,
 * while adding, clearing and size go to its store cast to SitePumpActionLambda. Traversal and
 * removal go through a HolderIterator over the holder. Uniqueness comes from add checking
 * containsElement first, so the store is never handed an element that is already present.
 */
package app.collections

import app.holder.ObjectHolder
import app.iteration.HolderIterator
import app.store.SitePumpActionLambda

/**
 * A Set implemented as an adapter to an object holder.
 */
class SetAdapter(private val backing: ObjectHolder) : MutableSet<Any?> {
  override fun add(element: Any?): Boolean {
    // A present element returns false without touching the store; otherwise the store's own add
    // result is returned.
    return when(backing.containsElement(element)) {
            true -> false
            else -> (backing.store as SitePumpActionLambda).add(element)
        }
  }

  override fun addAll(elements: Collection<Any?>): Boolean {
    var changed = false
    for (element in elements) {
        // add comes first so the || cannot short-circuit it, and every element is attempted even
        // once changed is true.
        changed = add(element) || changed
    }
    return changed
  }

  override fun clear() {
    (backing.store as SitePumpActionLambda).clear()
  }

  override fun contains(element: Any?): Boolean {
    return backing.containsElement(element)
  }

  override fun containsAll(elements: Collection<Any?>): Boolean {
    for (element in elements) {
        when(backing.containsElement(element)) {
            false -> return false
            else -> {}
        }
    }
    return true
  }

  override fun isEmpty(): Boolean {
    return when(size) {
        0 -> true
        else -> false
    }
  }

  // Mode 8 walks the holder's elements.
  override fun iterator(): MutableIterator<Any?> = HolderIterator(8, backing)

  override fun remove(element: Any?): Boolean {
    val iterator = HolderIterator(8, backing)
    while (iterator.hasNext()) {
        // Matching uses ==, so equals decides; only the first match is removed before returning
        // true.
        when(iterator.next() == element) {
            true -> {
                iterator.remove()
                return true
            }
            else -> {}
        }
    }
    return false
  }

  override fun removeAll(elements: Collection<Any?>): Boolean {
    var changed = false
    for (element in elements) {
        changed = remove(element) || changed
    }
    return changed
  }

  override fun retainAll(elements: Collection<Any?>): Boolean {
    var changed = false
    val iterator = iterator()
    while (iterator.hasNext()) {
        // Every element absent from the argument is removed, so an empty argument removes them
        // all.
        when(!elements.contains(iterator.next())) {
            true -> {
                iterator.remove()
                changed = true
            }
            else -> {}
        }
    }
    return changed
  }

  override val size: Int
    get() {
        return (backing.store as SitePumpActionLambda).items.size
    }
}
