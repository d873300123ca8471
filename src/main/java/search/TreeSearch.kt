package search

import collect.MatchCollector
import filter.FilterGroup
import filter.FilterOption

/** Depth-first search of a filter tree. */
object TreeSearch {
    /**
     * Adds to [collector] every option under [items] whose key is [key], in tree order; a nested group is
     * searched where it stands.
     */
    fun collectMatches(items: List<Any?>, key: String, collector: MatchCollector) {
        for (item in items) {
            when (item) {
                is FilterOption -> if (item.key == key) collector.add(item)
                is FilterGroup -> item.items?.let { collectMatches(it, key, collector) }
            }
        }
    }
}
