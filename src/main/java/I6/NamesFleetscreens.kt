package I6

// kotlin.collections names that app/ui2/FleetScreens.kt uses.

/** CollectionsKt (the MutableList part). */
object s_2 {
    /** removeLast() */
    @JvmStatic
    fun <T> E0(list: MutableList<T>): T = list.removeAt(list.lastIndex)
}
