package I6

// kotlin.collections names that app/navigation/graph/ComposeContentLambda.kt uses.

/** EmptyMap: a = INSTANCE (emptyMap()). */
object w_2 {
    @JvmField val a: Map<Any?, Nothing> = emptyMap()
}

// kotlin.collections (I6): m_2 is the merged CollectionsKt facade.

/** CollectionsKt (merged). */
object m_2 {
    /** getOrNull(index) */
    @JvmStatic
    fun <T> K0(index: Int, list: List<T>): T? = list.getOrNull(index)

    /**
     * joinToString$default(separator, prefix, postfix, transform) with limit and truncated dropped by R8; bit i
     * of [mask] set means the i-th of separator, prefix, postfix, limit, truncated, transform takes its default.
     */
    @JvmStatic
    fun <T> O0(
        iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((T) -> CharSequence)?, mask: Int
    ): String = iterable.joinToString(
        if (mask and 1 != 0) ", " else separator ?: "",
        if (mask and 2 != 0) "" else prefix ?: "",
        if (mask and 4 != 0) "" else postfix ?: "",
        transform = if (mask and 32 != 0) null else transform
    )
}

// kotlin.collections (I6): the merged ArraysKt / CollectionsKt facades as far as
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

// kotlin.collections names that app/ui2/FleetScreens.kt uses.

/** CollectionsKt (the MutableList part). */
object s_2 {
    /** removeLast() */
    @JvmStatic
    fun <T> E0(list: MutableList<T>): T = list.removeAt(list.lastIndex)
}
