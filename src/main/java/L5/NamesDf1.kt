package L5

// App members of the merge group L5.c_2 that app/functions/DispatchingFunction1.kt uses (declared here by helper
// "df1").

/** Adds the item to the list (kind 22 collects the screen's surface views with it). */
fun <T> c_2.n0(list: MutableList<T>, item: T) {
    list.add(item)
}
