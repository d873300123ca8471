package i5

/**
 * i5.d_2: an R8 merge group of no-capture lambdas kept as static instances. s is the lanes' RETRY
 * action (UiComposablesKt.ValdaVikScreen); capturing nothing, it has no view model to ask again and
 * does nothing.
 */
object d_2 {
    @JvmField val s: () -> Unit = {}
}
