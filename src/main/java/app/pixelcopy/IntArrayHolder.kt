/*
 * Wraps a fixed-size int buffer with a lock flag and last-use time for pooling.
 */
package app.pixelcopy

class IntArrayHolder(
  size: Int,
) {
  public val buffer: IntArray

  public var isLocked: Boolean = false

  public var lastUsedMs: Long = 0

  init {
    this.buffer = IntArray(size)
  }

  public override fun toString(): String = "IntArrayHolder(size: ${buffer.size}, isLocked: $isLocked)"
}
