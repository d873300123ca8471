package I6

// kotlin.collections (obf-map §2.1 I6): the merged ArraysKt / CollectionsKt facades as far as
// app/util2/CommonUtils.kt calls them.

/** ArraysKt. */
object k_2 {
    /** copyOfRange(fromIndex, toIndex) */
    @JvmStatic
    fun Y(array: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = array.copyOfRange(fromIndex, toIndex)

    /** toList() */
    @JvmStatic
    fun <T> l0(array: Array<out T>): List<T> = array.toList()
}

/** Merged CollectionsKt / ArraysKt facade. */
object n_2 {
    /** listOf(vararg elements) */
    @JvmStatic
    fun <T> s0(elements: Array<out T>): List<T> = listOf(*elements)
}
