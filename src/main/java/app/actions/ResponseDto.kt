package app.actions

import app.auth.callbacks.RemoteRepositoryImpl
import auth.forgotpassword.model.ForgotPasswordResponse

/**
 * Callback on a decoded forgot-password get-code response; kind 29, the one kind the repositories
 * create, keeps the response's reset token as the password token that the later reset call sends.
 * [captured] is the RemoteRepositoryImpl that made the call.
 */
class ResponseDto(
    val kind: Int,
    val captured: Any?
) : (ForgotPasswordResponse) -> Unit {

    override fun invoke(response: ForgotPasswordResponse) {
        // A reply without a token stores an empty one, which the server then refuses.
        (captured as RemoteRepositoryImpl).sharedPreferenceRepository.savePasswordToken(response.data?.token ?: "")
    }
}
