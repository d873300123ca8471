/*
 * The same four-field nullable envelope as the code response, except that data nests a
 * VerifiedData. VerificationCodeResponseSerializer handles the encoding.
 */
package feature.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(VerificationCodeResponseSerializer::class)
data class VerificationCodeResponse(
    @SerialName("code") val code: Int? = null,
    @SerialName("data") val data: VerifiedData? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("error") val error: Boolean? = null
) {
    /**
     * The printed name matches the descriptor's serial name rather than the class name.
     */
    override fun toString(): String =
        "VerificationCodeResponse1(code=$code, data=$data, message=$message, error=$error)"
}
