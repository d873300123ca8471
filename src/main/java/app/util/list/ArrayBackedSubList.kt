/*
 * Gives a live window onto a parent MutableList: offset and endIndex are parent positions, size is
 * their difference, and view index i maps to parent index i + offset. Every edit goes through the
 * parent and then moves endIndex by the count added or removed; changes made to the parent outside
 * this view do not move endIndex.
 */
package app.util.list

class ArrayBackedSubList(
    private val parent: MutableList<Any?>,
    private val offset: Int,
    private var endIndex: Int
) : MutableList<Any?> {
    /**
     * For a parent [a, b, c, d] viewed from 1 to 3, size is 2 and view index 0 is b.
     */
    override val size get() = endIndex - offset

    override fun add(element: Any?): Boolean {
        // Inserts at the old endIndex, just past the window, then widens it by one.
        parent.add(endIndex++, element)
        return true
    }

    override fun add(index: Int, element: Any?) {
        parent.add(index + offset, element)
        endIndex++
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        // Returns size > 0 from the argument's count, not from the parent's answer.
        parent.addAll(endIndex, elements)
        val size = elements.size
        endIndex += size
        return size > 0
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        parent.addAll(index + offset, elements)
        val size = elements.size
        endIndex += size
        return size > 0
    }

    override fun clear() {
        // Removing from the top down keeps each lower parent index in place until it is reached.
        for (i in endIndex - 1 downTo offset) {
            parent.removeAt(i)
        }
        endIndex = offset
    }

    override fun contains(element: Any?): Boolean {
        val end = endIndex
        for (i in offset until end) {
            if (parent[i] == element) return true
        }
        return false
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        elements.forEach { if (!contains(it)) return false }
        return true
    }

    override fun get(index: Int): Any? {
        checkElementIndex(index, this)
        return parent[index + offset]
    }

    override fun indexOf(element: Any?): Int {
        val end = endIndex
        for (i in offset until end) {
            // Converts back to a view index; in the [a, b, c, d] window from 1 to 3, c at parent 2
            // gives 1.
            if (parent[i] == element) return i - offset
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return endIndex == offset
    }

    override fun iterator(): MutableIterator<Any?> {
        return ArrayBackedListIterator(0, this)
    }

    override fun lastIndexOf(element: Any?): Int {
        for (i in endIndex - 1 downTo offset) {
            if (parent[i] == element) return i - offset
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return ArrayBackedListIterator(0, this)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        return ArrayBackedListIterator(index, this)
    }

    override fun remove(element: Any?): Boolean {
        val end = endIndex
        for (i in offset until end) {
            if (parent[i] == element) {
                parent.removeAt(i)
                endIndex--
                return true
            }
        }
        return false
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        val oldEnd = endIndex
        // Each entry removes at most one match; the result is whether endIndex moved.
        elements.forEach { remove(it) }
        return oldEnd != endIndex
    }

    override fun removeAt(index: Int): Any? {
        checkElementIndex(index, this)
        val removed = parent.removeAt(index + offset)
        endIndex--
        return removed
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val oldEnd = endIndex
        // Downward, like clear, so removals never shift an unvisited index.
        for (i in oldEnd - 1 downTo offset) {
            if (parent[i] !in elements) {
                parent.removeAt(i)
                endIndex--
            }
        }
        return oldEnd != endIndex
    }

    override fun set(index: Int, element: Any?): Any? {
        checkElementIndex(index, this)
        return parent.set(index + offset, element)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        checkRangeIndexes(fromIndex, toIndex)
        // Nests a view whose parent is this view, so its indices are relative to this window and
        // its edits also move this endIndex.
        return ArrayBackedSubList(this, fromIndex, toIndex)
    }
}
