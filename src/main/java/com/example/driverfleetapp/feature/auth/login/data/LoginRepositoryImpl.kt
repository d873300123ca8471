/*
 * Sends two login calls through LoginApiService and turns each reply into a Resource: Success with
 * the decoded model, or Failure with a GenericErrorResponse. Both methods follow the same path. A
 * 2xx reply is read as JSON and checked for a boolean error flag. A non-2xx reply's error body is
 * decoded, and anything thrown along the way is mapped to a Failure by exception type. Only
 * authenticateUser has side effects: after a successful decode it writes the tokens and the
 * logged-in flag to SharedPreferenceRepository.
 */
package com.example.driverfleetapp.feature.auth.login.data

import android.view.WindowManager
import androidx.annotation.Keep
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.apiservice.LoginApiService
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.data.sharedpref.domain.SharedPreferenceRepository
import com.example.driverfleetapp.feature.auth.login.data.model.UserAuthenticationResponse
import com.example.driverfleetapp.feature.auth.login.data.model.UserValidationResponse
import com.example.driverfleetapp.feature.auth.login.domain.LoginRepository
import com.google.gson.Gson
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import auth.login.model.AuthenticateRequest
import auth.login.model.LoginUserRequest
import I3.Failure
import I3.Success
import retrofit2.HttpException

/**
 * Keep stops the shrinker from stripping or renaming this class. The gson constructor parameter
 * overrides the member declared by BaseRepository, and json, used below for parsing, also comes
 * from that base class.
 */
@Keep
class LoginRepositoryImpl(
    private val apiService: LoginApiService,
    val sharedPreferenceRepository: SharedPreferenceRepository,
    override val gson: Gson
) : LoginRepository, BaseRepository() {

    /**
     * Builds the result in steps: call the API, sort the reply by status, parse the body, then
     * pick Failure or Success by the error flag. It returns instead of throwing for every error
     * except coroutine cancellation.
     */
    override suspend fun authenticateUser(loginRequest: AuthenticateRequest): Resource<UserAuthenticationResponse> {
        // Stores the authenticated user once the response has been decoded
        val onSuccess: (UserAuthenticationResponse) -> Unit = { authResponse ->
            sharedPreferenceRepository.apply { saveAuthToken(authResponse.data?.accessToken ?: ""); saveRefreshToken(authResponse.data?.refreshToken ?: ""); saveUserLoggedIn(true) }
        }
        return try {
            val response = apiService.loginUser(loginRequest)
            val body = response.body()
            val errorBody = response.errorBody()

            // The raw body is read as text and parsed by hand, so a 2xx status alone is not
            // treated as success; the payload's error flag decides below.
            if (response.isSuccessful || response.code() == 200) {
                // string() consumes the body stream, so it is read once here. A null or
                // whitespace-only body becomes Failure("Unknown Error") without any parsing.
                val responseBody = body?.string() ?: ""
                if (responseBody.isBlank()) {
                    return Failure(
                        GenericErrorResponse(message = "Unknown Error")
                    )
                } else {
                    val jsonObject =
                        json.parseToJsonElement(responseBody).jsonObject  // Parsing into JSON
                    val errorField =
                        jsonObject["error"] // An `error` flag set to true marks an error payload

                    // For example, {"error":true,"message":"x"} becomes a Failure, while an error
                    // field that is false or missing leads to decoding the success model. If the
                    // field is not a boolean primitive, the accessor throws and the final
                    // catch-all turns that into a Failure.
                    if (errorField != null && errorField.jsonPrimitive.boolean) {
                        return Failure(
                            json.decodeFromJsonElement(
                                GenericErrorResponse.serializer(),
                                jsonObject
                            )
                        )
                    } else {
                        val genericResponse: UserAuthenticationResponse =
                            json.decodeFromJsonElement(
                                UserAuthenticationResponse.serializer(),
                                jsonObject
                            )
                        // Storage happens only after decoding succeeds and before Success is
                        // returned. A payload that fails to decode therefore saves nothing. When
                        // data or a token is null, an empty string is stored, and the user is
                        // still marked as logged in.
                        onSuccess(genericResponse)
                        return Success(genericResponse)
                    }
                }
            } else {
                // Non-2xx path: the error body is decoded as GenericErrorResponse. For example, a
                // 401 with a non-JSON or null body makes parsing throw, and the inner catch
                // returns Failure(code = 401, message = the parser's message).
                val errorString = errorBody?.string()
                try {
                    val jsonObject = json.parseToJsonElement(errorString ?: "")
                        .jsonObject
                    return Failure(
                        json.decodeFromJsonElement(
                            GenericErrorResponse.serializer(),
                            jsonObject
                        )
                    )
                } catch (e: Exception) {
                    // Here `code` holds the HTTP status.
                    return Failure(
                        GenericErrorResponse(
                            code = response.code(),
                            message = e.message ?: "An Unknown Error"
                        )
                    )
                }
            }
        } catch (e: ClassCastException) {
            // These outer handlers cover failures before or outside the status branches, such as
            // the API call itself or decoding a 2xx payload. Each maps the exception type to a
            // fixed or passed-through message.
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"))
        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"))
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"))
        } catch (e: HttpException) {
            Failure(
                GenericErrorResponse(
                    code = e.code(),
                    message = e.message ?: "An Unknown Error"
                )
            )
        } catch (e: IOException) {
            // A message such as "Unable to resolve host \"host\": No address associated with
            // hostname" is shortened to just "Unable to resolve host". Any other IOException keeps
            // its own message, or gets "Network Error" when the message is null.
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.startsWith(
                            "Unable to resolve host",
                            ignoreCase = true
                        ) == true
                    ) "Unable to resolve host" else e.message ?: "Network Error"
                )
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the calling coroutine really stops. This handler
            // must stay before the generic Exception catch, or cancellation would be swallowed and
            // returned as a Failure.
            throw e
        } catch (e: Exception) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"))
        }
    }

    /**
     * Uses the same status check, error-flag check and exception mapping as authenticateUser, but
     * decodes UserValidationResponse. Its onSuccess does nothing, so a successful check writes
     * nothing to preferences.
     */
    override suspend fun checkUser(loginRequest: LoginUserRequest): Resource<UserValidationResponse> {
        val onSuccess: (UserValidationResponse) -> Unit = {}
        return try {
            val response = apiService.checkEmail(loginRequest)
            val body = response.body()
            val errorBody = response.errorBody()

            if (response.isSuccessful || response.code() == 200) {
                val responseBody = body?.string() ?: ""
                if (responseBody.isBlank()) {
                    return Failure(
                        GenericErrorResponse(message = "Unknown Error")
                    )
                } else {
                    val jsonObject =
                        json.parseToJsonElement(responseBody).jsonObject  // Parsing into JSON
                    val errorField =
                        jsonObject["error"] // An `error` flag set to true marks an error payload

                    if (errorField != null && errorField.jsonPrimitive.boolean) {
                        return Failure(
                            json.decodeFromJsonElement(
                                GenericErrorResponse.serializer(),
                                jsonObject
                            )
                        )
                    } else {
                        val genericResponse: UserValidationResponse =
                            json.decodeFromJsonElement(
                                UserValidationResponse.serializer(),
                                jsonObject
                            )
                        onSuccess(genericResponse)
                        return Success(genericResponse)
                    }
                }
            } else {
                // A null error body is parsed as an empty string, which throws. The inner catch
                // then keeps response.code() as the status in the returned Failure.
                val errorString = errorBody?.string()
                try {
                    val jsonObject = json.parseToJsonElement(errorString ?: "")
                        .jsonObject
                    return Failure(
                        json.decodeFromJsonElement(
                            GenericErrorResponse.serializer(),
                            jsonObject
                        )
                    )
                } catch (e: Exception) {
                    // `code` is the HTTP status here.
                    return Failure(
                        GenericErrorResponse(
                            code = response.code(),
                            message = e.message ?: "An Unknown Error"
                        )
                    )
                }
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"))
        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"))
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"))
        } catch (e: HttpException) {
            Failure(
                GenericErrorResponse(
                    code = e.code(),
                    message = e.message ?: "An Unknown Error"
                )
            )
        } catch (e: IOException) {
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.startsWith(
                            "Unable to resolve host",
                            ignoreCase = true
                        ) == true
                    ) "Unable to resolve host" else e.message ?: "Network Error"
                )
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // This catch-all comes last, so the specific handlers above take precedence. It also
            // receives parse errors from jsonObject and boolean accessors on unexpected shapes,
            // returning their messages as a Failure.
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"))
        }
    }
}
