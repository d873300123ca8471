package B

/**
 * Index lambdas of lazy lists and grids merged by R8; [kind] picks the body. Kind 2 is an item's contentType
 * lambda ({ contentType }): every index gives [value].
 */
class h_2(private val kind: Int, private val value: Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        when (kind) {
            else -> value
        }
}
