package F3

/**
 * F3.A_2: no-argument wrappers around a callback, merged by R8; [kind] picks the body. Kind 4 is the
 * click handler AppHelpers.verifyButton remembers: it runs onClick.
 */
class A_2(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> callback()
        }
    }
}
