package filter

/**
 * A group of filter choices. [items] holds the group's options and nested groups (a tree; null when the
 * group has none); [extra] is added to every key's matches after the options found in the tree.
 */
data class FilterGroup(
    val items: List<Any?>? = null,
    val extra: Any? = null
)
