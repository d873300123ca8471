/*
 * Keeps recent log entries in insertion order, up to 1000, and exposes them read-only through the
 * List interface. Each query is delegated to an internal LinkedList, and writes go only through
 * add and clear.
 */
package app.logging

import java.util.LinkedList

class LogBuffer : List<LogEntry> {
    private val entries: LinkedList<LogEntry> = LinkedList<LogEntry>()
    private val capacity: Int = 1000

    override fun iterator(): Iterator<LogEntry> = entries.iterator()
    override fun listIterator(): ListIterator<LogEntry> = entries.listIterator()
    override fun listIterator(index: Int): ListIterator<LogEntry> = entries.listIterator(index)
    override fun subList(
        fromIndex: Int,
        toIndex: Int,
    ): List<LogEntry> =
        entries.subList(fromIndex, toIndex)

    override val size: Int get() = entries.size

    override fun contains(element: LogEntry): Boolean = entries.contains(element)

    override fun containsAll(elements: Collection<LogEntry>): Boolean = entries.containsAll(elements)

    override fun get(index: Int): LogEntry = entries.get(index)

    override fun indexOf(element: LogEntry): Int = entries.indexOf(element)

    override fun isEmpty(): Boolean = entries.isEmpty()

    override fun lastIndexOf(element: LogEntry): Int = entries.lastIndexOf(element)

    fun clear() = entries.clear()

    fun add(entry: LogEntry) {
        entries.add(entry)
        // Trims after appending. For example, the 1001st add raises size to 1001 and then drops
        // the oldest entry, so size never exceeds 1000 once add returns.
        if (entries.size > capacity) entries.removeFirst()
    }
}
