package filter

/** One option of a filter group: the key it filters by, and whether the user selected it. */
data class FilterOption(
    val key: String,
    val isSelected: Boolean = false
)
