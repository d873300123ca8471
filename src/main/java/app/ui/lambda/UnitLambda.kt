package app.ui.lambda

import feature.auth.model.VerificationCodeResponse
import kotlin.jvm.internal.Lambda

/**
 * Shared no-op callback that ignores its [VerificationCodeResponse] argument.
 */
class UnitLambda(arity: Int) : Lambda<Unit>(arity), (VerificationCodeResponse) -> Unit {
    /**
     * The response is dropped, and no state is kept between calls.
     */
    override fun invoke(it: VerificationCodeResponse) {}

    /**
     * Arity 1 matches the one parameter; holding no state, one instance serves every caller.
     */
    companion object {
        @JvmField
        val instance = UnitLambda(1)
    }
}
