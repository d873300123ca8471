package o7

/**
 * o7.d_2: an R8 merge group of no-argument lambdas with one capture. Kinds 20 and 21 are the node
 * factories of inlined ComposeNode calls (UiComposablesKt's marker, FleetScreens' map view): each
 * builds the node with the factory it wraps.
 */
class d_2(
    @Suppress("unused") private val kind: Int,
    private val factory: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? = factory()
}
