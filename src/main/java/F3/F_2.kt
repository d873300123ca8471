package F3

/**
 * F3.F_2: an R8 merge group of no-argument lambdas with one capture. Kind 29 is SelectableLaneItem's
 * click callback, which calls the lane's click handler.
 */
class F_2(
    private val captured: Any?,
    private val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            29 -> (captured as () -> Unit).invoke()
        }
        return Unit
    }
}
