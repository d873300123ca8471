/*
 * Presents an ArrayStore as a MutableList: size changes and most searches go to the store, while
 * get, set and lastIndexOf index store.elements directly. Iterators wrap this list, and subList
 * gives an ArrayBackedSubList whose edits go through this list.
 */
package app.util.list

class ArrayBackedList(private val store: ArrayStore) : MutableList<Any?> {
    override val size get() = store.size

    override fun add(element: Any?): Boolean {
        store.add(element)
        return true
    }

    override fun add(index: Int, element: Any?) {
        store.insert(index, element)
    }

    /**
     * Appending is an insert at the current end; the result is whatever the store's addAll
     * reports.
     */
    override fun addAll(elements: Collection<Any?>) = store.addAll(store.size, elements)

    override fun addAll(index: Int, elements: Collection<Any?>) = store.addAll(index, elements)

    override fun clear() {
        store.clear()
    }

    override fun contains(element: Any?) = store.contains(element)

    override fun containsAll(elements: Collection<Any?>): Boolean {
        // Stops at the first element the store lacks; an empty argument gives true.
        elements.forEach { if (!store.contains(it)) return false }
        return true
    }

    override fun get(index: Int): Any? {
        checkElementIndex(index, this)
        return store.elements[index]
    }

    override fun indexOf(element: Any?) = store.indexOf(element)

    override fun isEmpty() = store.size == 0

    override fun iterator(): MutableIterator<Any?> {
        return ArrayBackedListIterator(0, this)
    }

    override fun lastIndexOf(element: Any?): Int {
        // Scans downward from size - 1 so the first hit is the last occurrence; for [a, b, a] and
        // a this returns 2.
        var index = store.size - 1
        val items = store.elements
        while (index >= 0) {
            if (element == items[index]) return index
            index--
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return ArrayBackedListIterator(0, this)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        return ArrayBackedListIterator(index, this)
    }

    override fun remove(element: Any?) = store.remove(element)

    override fun removeAll(elements: Collection<Any?>): Boolean {
        val oldSize = size
        if (elements.isNotEmpty()) {
            // One store.remove per entry of elements; the result compares sizes rather than each
            // call's return.
            elements.forEach { store.remove(it) }
        }
        return oldSize != store.size
    }

    override fun removeAt(index: Int): Any? {
        checkElementIndex(index, this)
        return store.removeAt(index)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val oldSize = store.size
        // Walking downward, a removal at i cannot shift any index still to be checked; [a, b, c]
        // retaining {a} removes c then b and returns true.
        for (i in oldSize - 1 downTo 0) {
            if (!elements.contains(store.elements[i])) store.removeAt(i)
        }
        return oldSize != store.size
    }

    override fun set(index: Int, element: Any?): Any? {
        checkElementIndex(index, this)
        val items = store.elements
        val old = items[index]
        items[index] = element
        return old
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        checkRangeIndexes(fromIndex, toIndex)
        return ArrayBackedSubList(this as MutableList<Any?>, fromIndex, toIndex)
    }
}
