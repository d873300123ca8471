package components

/**
 * Index lambdas over a list, merged by R8; [kind] picks the body. Kind 11 is the contentType of the
 * lane grid's items (app/navigation/graph/ComposeLambdaDispatcher.kt kind 22): items(list) with the
 * default contentType, so every item's content type is null.
 */
class IndexLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        when (kind) {
            else -> null
        }
}
