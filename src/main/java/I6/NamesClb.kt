package I6

// kotlin.collections (obf-map §2.1 I6): m_2 is the merged CollectionsKt facade.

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
