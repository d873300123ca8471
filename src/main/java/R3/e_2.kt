package R3

import androidx.compose.runtime.MutableState

/**
 * R3.e_2: two-argument lambdas merged by R8; [kind] picks the body. Kind 1 is the code input's
 * callback of app/util2/CommonUtils.kt EmailVerificationScreen: it keeps the typed code and whether
 * all of its digits are in.
 */
class e_2(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            1 -> {
                (first as MutableState<Any?>).value = p1 as String
                (second as MutableState<Any?>).value = p2 as Boolean
            }
        }
    }
}
