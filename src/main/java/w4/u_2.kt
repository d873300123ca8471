// w4.u_2: an R8 merge group of no-capture lambdas kept as static instances.
package w4

object u_2 {
    /** Does nothing: the card-added screen's BackHandler takes Back and ignores it. */
    @JvmField val e: () -> Unit = {}
}
