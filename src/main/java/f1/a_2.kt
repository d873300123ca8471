package f1

// f1.a_2 (a merged stdlib facade) as app/dashboard/home/DashboardComposableLambda.kt (kind 8) uses it.

object a_2 {
    /** filterNotNull(list) */
    @JvmStatic fun a(list: Iterable<*>): List<Any> = list.filterNotNull()
}
