/*
 * Keeps a binary min-heap of OptionElement in the items array, ordered by the elements' own
 * comparison. The children of slot i are at 2i+1 and 2i+2, and its parent is at (i-1)/2. Each
 * element stores its slot index and its owning heap, so remove can take it out directly at its
 * position. The size lives in a volatile field changed through sizeUpdater. peek and remove lock
 * on the instance, while add, removeAt, siftUp and swap take no lock themselves.
 */
package app.util.heap

import app.util.task.OptionElement
import app.util.task.OptionHeap
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class HeapQueue {
    companion object {
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<HeapQueue> =
            AtomicIntegerFieldUpdater.newUpdater(HeapQueue::class.java, "_size\$volatile")
    }

    @Volatile
    @Suppress("UNUSED")
    private var `_size$volatile`: Int = 0

    @JvmField
    var items: Array<OptionElement?>? = null

    fun add(o: OptionElement) {
        // The cast requires the instance to be an OptionHeap; on a plain HeapQueue it throws.
        o.setHeap(this as OptionHeap)

        // allocate the array, or grow it when it is full
        var currentItems = items
        if (currentItems == null) {
            currentItems = arrayOfNulls(4)
            items = currentItems
        }
        else if (sizeUpdater[this] >= currentItems.size)
            // Capacity starts at 4 and doubles when full, so it goes 4, 8, 16 as items are added.
            items = currentItems.copyOf(sizeUpdater[this] * 2).also { currentItems = it }

        // add the new item
        val index = sizeUpdater[this]
        sizeUpdater[this] = sizeUpdater[this] + 1
        currentItems!![index] = o
        o.index = index
        siftUp(index)
    }

    fun peek(): OptionElement? {
        synchronized(this) {
            // Slot 0 holds the smallest element, or null when the heap is empty, because removeAt
            // clears each slot it frees.
            return items?.get(0)
        }
    }

    fun remove(o: OptionElement) {
        synchronized(this) {
            // An element that was already removed has a null heap, so removing it twice does
            // nothing.
            if (o.heap != null) {
                removeAt(o.index)
            }
        }
    }

    /**
     * Swaps the last element into slot i, then moves it up if it is smaller than its new parent,
     * or down otherwise. The element taken out ends up in the freed last slot and is returned
     * detached, with index -1 and no heap.
     */
    fun removeAt(i: Int): OptionElement {
        val currentItems = items!!
        sizeUpdater[this] = sizeUpdater[this] - 1
        var actualIndex = i

        var didSwap = false
        if (actualIndex < sizeUpdater[this]) {
            swap(actualIndex, sizeUpdater[this])
            val parent = (actualIndex - 1) / 2

            if (actualIndex > 0 && currentItems[actualIndex]!! < currentItems[parent]!!) {
                swap(actualIndex, parent)
                siftUp(parent)
                didSwap = true
            }

            // otherwise, sift down
            if (!didSwap) {
                while (true) {
                    var left = actualIndex * 2 + 1
                    if (left >= sizeUpdater[this])
                        break
                    // Takes the smaller of the two children, so the parent is compared against the
                    // minimum.
                    left += if (left + 1 < sizeUpdater[this] && currentItems[left + 1]!! < currentItems[left]!!)
                        1
                    else
                        0

                    if (currentItems[actualIndex]!! > currentItems[left]!!) {
                        swap(actualIndex, left)
                        actualIndex = left
                    } else
                        break
                }
            }
        }
        // After the swap, or when i was already the last slot, the element being removed sits at
        // the new size.
        val removed = currentItems[sizeUpdater[this]]!!
        removed.setHeap(null)
        removed.index = -1
        currentItems[sizeUpdater[this]] = null
        return removed
    }

    fun siftUp(index: Int) {
        var actualIndex = index
        while (actualIndex > 0) {
            val currentItems = items!!
            val parent = (actualIndex - 1) / 2
            // Equal keys are not swapped, so an element stops below a parent with the same key.
            if (currentItems[parent]!! <= currentItems[actualIndex]!!)
                break

            swap(actualIndex, parent)
            actualIndex = parent
        }
    }

    fun swap(i1: Int, i2: Int) {
        val currentItems = items!!
        val o1 = currentItems[i2]!!
        val o2 = currentItems[i1]!!
        currentItems[i1] = o1
        currentItems[i2] = o2
        // The stored indices are updated here, which keeps remove able to find each element by its
        // index.
        o1.index = i1
        o2.index = i2
    }
}
