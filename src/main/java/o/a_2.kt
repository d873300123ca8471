// o.a_2: a merge group holding compose-ui geometry's Offset(x, y) (packed values travel as Long).
package o

object a_2 {
    /** Offset(x, y)'s packed value: x's float bits in the high 32 bits, y's in the low 32. */
    @JvmStatic fun e(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
