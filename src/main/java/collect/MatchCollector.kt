package collect

/** Collects what a search finds, in the order found; the list is kept and reused between searches. */
class MatchCollector {
    val matches: MutableList<Any?> = ArrayList()

    fun add(item: Any?) {
        matches.add(item)
    }
}
