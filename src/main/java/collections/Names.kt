package collections

// kotlin.collections' listOf(vararg) (I6.n_2.s0) under the name DashboardNavGraphBuilder.kt gives it.
object ArrayUtils {
    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = elements.asList()
}
