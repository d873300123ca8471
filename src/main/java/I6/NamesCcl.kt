package I6

// kotlin.collections names that app/navigation/graph/ComposeContentLambda.kt uses (declared here by helper "ccl").

/** EmptyMap: a = INSTANCE (emptyMap()). */
object w_2 {
    @JvmField val a: Map<Any?, Nothing> = emptyMap()
}
