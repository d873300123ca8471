/*
 * Turns HTTP calls on one of seven API interfaces into Resource results for the auth,
 * registration, verification, password and profile repositories this class implements. A
 * constructor picks the API and records its variant number. Each public method then hands execute
 * a serializer, a success callback and a lambda that casts apiService to the API it needs and
 * makes one call. execute runs that lambda, lets handleWrapper turn the raw response into Success
 * or Failure, and maps thrown errors to Failure. Callbacks run only after a body decodes as a
 * success, so their side effects happen only then.
 */
package app.auth.callbacks

import android.view.WindowManager
import app.actions.ResponseDto
import app.auth2.ResetPasswordRequest
import app.auth2.UuidTokenLogger
import app.coroutine.UnitCallbackAdapter
import drivercode.DriverCodeLoginRepository
import email.EmailVerificationRepository
import forgotpassword.ForgotPasswordRepository
import app.network.api.DriverCodeApi
import app.network.api.EmailVerificationApi
import app.network.api.ForgotPasswordApi
import app.network.api.PhoneVerificationApi
import app.network.api.RegisterApi
import app.network.api.ResetPasswordApi
import app.network.api.UserProfileApi
import I3.Failure
import I3.Success
import phone.PhoneVerificationRepository
import password.ResetPasswordRepository
import app.profile.serialization.ProfileDetailsSaver
import registration.RegistrationRepository
import app.register.RegisterRequest
import app.register.model.RegisterResponse
import app.profile.UserSessionHolder
import app.ui.lambda.UnitLambda
import auth.forgotpassword.model.ForgotPasswordGetCodeRequest
import auth.forgotpassword.model.ForgotPasswordResponse
import auth.forgotpassword.model.ForgotPasswordVerifyRequest
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse
import com.example.driverfleetapp.feature.profile.data.UserProfileDetails
import com.example.driverfleetapp.feature.profile.data.UserProfileUpdateRequest
import com.google.gson.Gson
import driverlogin.model.AuthResult
import driverlogin.model.CheckDriverCodeRequest
import driverlogin.model.DriverCodeRequest
import driverlogin.model.DriverLoginResponse
import driverlogin.model.DriverRegistrationRequest
import driverlogin.model.DriverRegistrationResponse
import feature.auth.model.GetCodeResponse
import feature.auth.model.VerificationCodeResponse
import feature.auth.model.VerifyCodeRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * One implementation serves many repository interfaces, and which methods work depends on the
 * constructor used. A method whose cast does not match apiService throws ClassCastException inside
 * execute and comes back as the invalid-response Failure.
 */
class RemoteRepositoryImpl : BaseRepository, DriverCodeLoginRepository, RegistrationRepository,EmailVerificationRepository,ForgotPasswordRepository,PhoneVerificationRepository,UserSessionHolder,
    ResetPasswordRepository{

    // Which API this instance wraps; dispatch() branches on it
    val variant: Int
    /**
     * Holds the API instance passed to the constructor, typed as Any so one field fits all seven
     * APIs; each method casts it back to the type it needs.
     */
    val apiService: Any
    /**
     * Used by the success callbacks and by login, which reads the stored password token from it
     * when its request is built.
     */
    val sharedPreferenceRepository: SharedPreferenceRepository

    /**
     * The overloads are told apart by the API parameter's type, which is why the argument order
     * differs between them; each one assigns variant a distinct value from 0 to 6.
     */
    public constructor(apiService: DriverCodeApi, sharedPreferenceRepository: SharedPreferenceRepository, gson: Gson) : super() {
        this.variant = 0
        this.apiService = apiService
        this.sharedPreferenceRepository = sharedPreferenceRepository
        this.gson = gson
    }

    public constructor(sharedPreferenceRepoImpl: SharedPreferenceRepository, apiService: ForgotPasswordApi, gson: Gson) : super() {
        this.variant = 1
        this.apiService = apiService
        this.sharedPreferenceRepository = sharedPreferenceRepoImpl
        this.gson = gson
    }

    public constructor(sharedPreferenceRepoImpl: SharedPreferenceRepository, apiService: ResetPasswordApi, gson: Gson) : super() {
        this.variant = 2
        this.apiService = apiService
        this.sharedPreferenceRepository = sharedPreferenceRepoImpl
        this.gson = gson
    }

    public constructor(sharedPreferenceRepository: SharedPreferenceRepository, gson: Gson, apiService: RegisterApi) : super() {
        this.variant = 3
        this.apiService = apiService
        this.sharedPreferenceRepository = sharedPreferenceRepository
        this.gson = gson
    }

    public constructor(apiService: EmailVerificationApi, sharedPreferenceRepoImpl: SharedPreferenceRepository, gson: Gson) : super() {
        this.variant = 4
        this.apiService = apiService
        this.sharedPreferenceRepository = sharedPreferenceRepoImpl
        this.gson = gson
    }

    public constructor(apiService: PhoneVerificationApi, sharedPreferenceRepoImpl: SharedPreferenceRepository, gson: Gson) : super() {
        this.variant = 5
        this.apiService = apiService
        this.sharedPreferenceRepository = sharedPreferenceRepoImpl
        this.gson = gson
    }

    public constructor(apiService: UserProfileApi, sharedPreferenceRepoImpl: SharedPreferenceRepository, gson: Gson) : super() {
        this.variant = 6
        this.apiService = apiService
        this.sharedPreferenceRepository = sharedPreferenceRepoImpl
        this.gson = gson
    }

    /**
     * Shared result for ClassCastException and SerializationException in execute, including a
     * method called on an instance built for a different API.
     */
    private fun invalidResponse(): Resource<Nothing> {
        return Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
    }

    /**
     * Reads the response once, decodes it with serializer and runs callback only on a genuine
     * success. Exceptions thrown on the success path are not caught here and reach execute.
     */
    private fun <T : Any> handleWrapper(wrapper: Response<ResponseBody>, serializer: KSerializer<T>, callback: (T) -> Unit): Resource<T> {
        // string() consumes the body, so the text is kept here for both branches; a null body
        // becomes an empty string.
        val responseText: String = wrapper.body()?.string() ?: ""

        if (wrapper.isSuccessful || wrapper.code() == 200) {
            // A successful status with an empty or whitespace-only body still counts as a failure.
            if (responseText.isBlank()) {
                return Failure(GenericErrorResponse(message = "Unknown Error"), null)
            }

            // A body that is valid JSON but not an object makes jsonObject throw, and execute
            // turns that into a Failure carrying the exception's message.
            val jsonObject: JsonObject = json.parseToJsonElement(responseText).jsonObject
            val error: JsonElement? = jsonObject["error"]

            // A 2xx body with "error": true is decoded as the error model instead, so
            // {"error":true,"message":"x"} gives Failure. A missing key or false falls through,
            // and an error value that is not a boolean primitive throws to execute.
            if (error != null && error.jsonPrimitive.boolean) {
                return Failure(json.decodeFromJsonElement(GenericErrorResponse.Companion.serializer(), jsonObject), null)
            }

            val parsedBody: T = json.decodeFromJsonElement(serializer, jsonObject)
            // If the callback throws, execute returns a Failure even though the server answered
            // successfully.
            callback.invoke(parsedBody)
            return Success(parsedBody)
        }

        // Unsuccessful Response
        val errorText: String = wrapper.errorBody()?.string() ?: responseText
        // The error body is preferred over the success-body text. Example: a 500 whose error body
        // is HTML fails to parse, so the catch returns the parse exception's message together with
        // code 500.
        return try {
            val errorJson: JsonObject = json.parseToJsonElement(errorText).jsonObject
            Failure(json.decodeFromJsonElement(GenericErrorResponse.Companion.serializer(), errorJson), null)
        } catch (e: Exception) {
            // Here code holds the HTTP status.
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error", code = wrapper.code()), null)
        }
    }

    /**
     * Single entry point for every request: it runs apiCall inside the try so casts, network
     * faults and decoding errors all end up as Failure. Cancellation is the one exception passed
     * through.
     */
    private suspend fun <T : Any> execute(serializer: KSerializer<T>, callback: (T) -> Unit, apiCall: suspend () -> Response<ResponseBody>): Resource<T> {
        try {
            val wrapper: Response<ResponseBody> = apiCall.invoke()
            return handleWrapper(wrapper, serializer, callback)
        } catch (e: ClassCastException) {
            return invalidResponse()
        } catch (e: SerializationException) {
            return invalidResponse()
        } catch (e: JSONException) {
            // Only org.json errors reach this branch; kotlinx decoding errors were caught just
            // above.
            return Failure(GenericErrorResponse(message = StringBuilder().append("Failed to parse response: ").append(e.message).toString()), null)
        } catch (e: HttpException) {
            // Carries the status from Retrofit's exception, unlike the other generic branches,
            // which pass no code.
            return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error", code = e.code()), null)
        } catch (e: IOException) {
            val message: String = e.message ?: ""
            // The case-insensitive match collapses longer messages that start with this phrase
            // into the fixed text. A null message becomes "" here, misses the match and ends as
            // "Network Error".
            val errorMessage: String = if (message.contains("Unable to resolve host", true)) {
                "Unable to resolve host"
            } else {
                e.message ?: "Network Error"
            }
            return Failure(GenericErrorResponse(message = errorMessage), null)
        } catch (e: WindowManager.BadTokenException) {
            return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates; it must stay ahead of the
            // catch-all Exception branch below, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Any other Exception, such as the one jsonObject throws for a non-object body, lands
            // here with its message.
            return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }

    /**
     * Email counterpart of the phone branch in dispatch; it is reached only when variant is 4.
     */
    private suspend fun executeGeneric(): Resource<GetCodeResponse> {
        return execute(
            GetCodeResponse.Companion.serializer(),
            UnitCallbackAdapter.GetCodeResponse1
        ) {
            (apiService as EmailVerificationApi).requestEmailCode()
        }
    }

    /**
     * Works only on an instance built with DriverCodeApi (variant 0), as do the two methods after
     * it.
     */
    override suspend fun fetchWithParams(request: CheckDriverCodeRequest): Resource<AuthResult> {
        return execute(
            AuthResult.Companion.serializer(),
            IgnoreResultCallback
        ) {
            (apiService as DriverCodeApi).checkDriverCodeExists(request)
        }
    }

    /**
     * Uses the same SaveLoginTokensCallback class as fetchWithQuery; the two are told apart by the
     * second argument, 0 here and 1 there.
     */
    override suspend fun fetchWithBody(request: DriverCodeRequest): Resource<DriverLoginResponse> {
        return execute(
            DriverLoginResponse.Companion.serializer(),
            SaveLoginTokensCallback(this, 0)
        ) {
            (apiService as DriverCodeApi).getDriverCode(request)
        }
    }

    override suspend fun fetchWithQuery(request: DriverRegistrationRequest): Resource<DriverRegistrationResponse> {
        return execute(
            DriverRegistrationResponse.Companion.serializer(),
            SaveLoginTokensCallback(this, 1)
        ) {
            (apiService as DriverCodeApi).registerDriverCode(request)
        }
    }

    /**
     * The email is wrapped in ForgotPasswordGetCodeRequest inside the lambda, so building the
     * request also happens within execute's try.
     */
    override suspend fun fetchByToken(email: String): Resource<ForgotPasswordResponse> {
        return execute(
            ForgotPasswordResponse.Companion.serializer(),
            ResponseDto(29, this)
        ) {
            (apiService as ForgotPasswordApi).requestForgotPasswordCode(ForgotPasswordGetCodeRequest(email))
        }
    }

    /**
     * Shares ProfileDetailsSaver with updateUserProfile, selected by 0 here and 1 there; it needs
     * the UserProfileApi instance (variant 6).
     */
    override suspend fun fetchUserProfile(): Resource<UserProfileDetails> {
        return execute(
            UserProfileDetails.Companion.serializer(),
            ProfileDetailsSaver(this, 0)
        ) {
            (apiService as UserProfileApi).getUserProfile()
        }
    }



    /**
     * Serves both the email and phone verification interfaces. Variant 4 uses
     * EmailVerificationApi, and every other variant casts to PhoneVerificationApi, which only
     * succeeds for variant 5.
     */
    override suspend fun dispatch(): Resource<GetCodeResponse> {
        if (variant == 4) {
           return executeGeneric()
        } else {
            return  execute(
                GetCodeResponse.Companion.serializer(),
                UnitCallbackAdapter.GetCodeResponse1
            ) {
                (apiService as PhoneVerificationApi).requestPhoneCode()
            }
        }
    }

    /**
     * On success it stores the access token, then the refresh token, then the logged-in flag. A
     * missing data object or token is saved as an empty string, and the flag is still set to true.
     */
    override suspend fun fetchWithPayload(request: RegisterRequest): Resource<RegisterResponse> {
        return execute(
            RegisterResponse.serializer(),
           { response: RegisterResponse -> sharedPreferenceRepository.apply { saveAuthToken(response.data?.accessToken ?: ""); saveRefreshToken(response.data?.refreshToken ?: ""); saveUserLoggedIn(true) } }
        ) {
            (apiService as RegisterApi).register(request)
        }
    }

    /**
     * The stored password token is read when the lambda runs, so it must have been saved before
     * this call. The request takes the new password, the token and the confirmation in that order.
     */
    override suspend fun login(newPassword: String, confirmPassword: String): Resource<UserValidationResponse> {
        return execute(
            UserValidationResponse.Companion.serializer(),
            UuidTokenLogger(this, 0)
        ) {
            (apiService as ResetPasswordApi).loginResetPassword(ResetPasswordRequest(newPassword, sharedPreferenceRepository.getPasswordToken(), confirmPassword))
        }
    }

    /**
     * Unlike login, the caller supplies the whole ResetPasswordRequest; the UuidTokenLogger
     * argument is 1 here and 0 in login.
     */
    override suspend fun validateUser(request: ResetPasswordRequest): Resource<UserValidationResponse> {
        return execute(
            UserValidationResponse.Companion.serializer(),
            UuidTokenLogger(this, 1)
        ) {
            (apiService as ResetPasswordApi).resetPassword(request)
        }
    }

    /**
     * Same flow as fetchUserProfile, but it sends request and selects ProfileDetailsSaver with 1.
     */
    override suspend fun updateUserProfile(request: UserProfileUpdateRequest): Resource<UserProfileDetails> {
        return execute(
            UserProfileDetails.Companion.serializer(),
            ProfileDetailsSaver(this, 1)
        ) {
            (apiService as UserProfileApi).updateUserProfile(request)
        }
    }

    /**
     * Assigned from the gson argument in every constructor; it overrides a property declared in a
     * supertype.
     */
    override val gson: Gson

    /**
     * Builds the ForgotPasswordVerifyRequest from code and token inside the lambda; it needs the
     * ForgotPasswordApi instance (variant 1).
     */
    override suspend fun fetchWithCredentials(code: String, token: String): Resource<VerificationCodeResponse> {
        return execute(
            VerificationCodeResponse.Companion.serializer(),
            UnitLambda.instance
        ) {
            (apiService as ForgotPasswordApi).verifyForgotPasswordCode(ForgotPasswordVerifyRequest(code, token))
        }
    }

    /**
     * Email verification needs variant 4; fetchWithIdentifier below is the phone equivalent and
     * takes the same request type.
     */
    override suspend fun fetchByIdentifier(request: VerifyCodeRequest): Resource<VerificationCodeResponse> {
        return execute(
            VerificationCodeResponse.Companion.serializer(),
            UnitCallbackAdapter.VerificationCodeResponse1
        ) {
            (apiService as EmailVerificationApi).verifyEmailCode(request)
        }
    }

    /**
     * Marks the phone verified only when the body decodes as a success; an HTTP error or "error":
     * true leaves the flag untouched.
     */
    override suspend fun fetchWithIdentifier(request: VerifyCodeRequest): Resource<VerificationCodeResponse> {
        return execute(
            VerificationCodeResponse.Companion.serializer(),
            { _: VerificationCodeResponse -> sharedPreferenceRepository.setPhoneVerified(true) }
        ) {
            (apiService as PhoneVerificationApi).verifyPhoneCode(request)
        }
    }
}
