package app.coroutine

import feature.auth.model.GetCodeResponse
import feature.auth.model.VerificationCodeResponse

/**
 * No-op callback for auth responses; [kind] selects which response type it expects.
 */
public class UnitCallbackAdapter(private val kind: Int) : (Any) -> Unit {
    /**
     * The cast result is discarded, so the only effect is a ClassCastException when value is not
     * the type chosen by kind.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> value as GetCodeResponse
            else -> value as VerificationCodeResponse
        }
    }

    /**
     * Shared no-op instances.
     */
    public companion object {
        public val GetCodeResponse1: (GetCodeResponse) -> Unit = UnitCallbackAdapter(0)

        /**
         * Every nonzero kind expects VerificationCodeResponse.
         */
        public val VerificationCodeResponse1: (VerificationCodeResponse) -> Unit = UnitCallbackAdapter(1)
    }
}
