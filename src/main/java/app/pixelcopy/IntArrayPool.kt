/*
 * Holds pooled int buffers in one shared list. Releasing a buffer unlocks its holder and prunes
 * idle unlocked holders.
 */
package app.pixelcopy

import java.util.LinkedList

object IntArrayPool {
  val holders: LinkedList<IntArrayHolder> = LinkedList()

  public fun release(buffer: IntArray) {
    val threshold = System.currentTimeMillis() - 10_000
    synchronized(holders) {
      val iterator = holders.iterator()
      while (iterator.hasNext()) {
        val holder = iterator.next()
        if (holder.buffer === buffer) {
          holder.isLocked = false
          // The continue keeps the released holder in the list even when its last use is old.
          continue
        }

        // Drop unlocked holders that have not been used for ten seconds
        if (!holder.isLocked && holder.lastUsedMs < threshold) {
          iterator.remove()
        }
      }
    }
  }
}
