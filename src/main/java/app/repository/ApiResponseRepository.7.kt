package app.repository

import android.view.WindowManager
import app.api.ApiRepository
import app.auth.callbacks2.ResponseHandler
import app.callbacks.ResultCallback
import app.card.AddCardRepository
import app.card.AlertListener
import app.card.CardRepository
import app.card.NotificationApi
import app.card.SettingsApi
import app.document.DocumentApi
import app.driver.DriverApi
import app.filter.FilterSortRepository
import app.fleet.FleetApi
import app.fuel.request.GetPromptRequest
import app.zentador.model.GetPromptResponse
import app.network.api.RegisterOtpApi
import app.network.api.TempCardPromptApi
import app.network.result.ApiResult
import app.profile.DriverListener
import app.profile.DriverService
import app.report.ReportApi
import app.trip.TripService
import auth.login.model.AuthEmailGetRequest
import auth.login.model.AuthEmailGetResponse
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

// Turns raw HTTP responses from the auth-email and prompt requests into
// success or failure results, including the error handling for each case.
class ApiResponseRepository constructor(
    val service: Any
) : BaseRepository(), ApiRepository,
    DriverApi,
    FleetApi,
    TripService,
    DriverService,
    DriverListener,
    FilterSortRepository,
    ReportApi,
    AddCardRepository,
    AlertListener,
    CardRepository,
    SettingsApi,
    NotificationApi,
    DocumentApi {

    override suspend fun parseResponse(request: AuthEmailGetRequest): ApiResult<*> {
        return try {
            // Sends the OTP request and maps every outcome, including thrown exceptions, to an
            // ApiResult, so callers never see an exception from this method.
            val apiService = service as RegisterOtpApi
            val response = apiService.sendRegisterOtp(request)
            val rawResponse = response.raw()

            // Convert ResponseBody to JSON
            if (rawResponse.isSuccessful || rawResponse.code == 200) {
                val responseBodyRaw = response.body()
                // A null body becomes an empty string so the blank check below returns a Failure.
                val jsonString = responseBodyRaw?.string() ?: ""

                if (jsonString.isBlank()) {
                    return ApiResult.Failure(
                        GenericErrorResponse(
                            message = "Unknown Error"
                        ),
                        null
                    )
                }

                // Parse JSON to JsonObject
                val root = json.parseToJsonElement(jsonString).jsonObject

                // Check for error field
                val errorElement = root["error"]
                // An "error" field that is not a true/false primitive makes this check throw, and
                // the final catch turns that into a Failure; "error": false goes on to success
                // decoding.
                if (errorElement != null && errorElement.jsonPrimitive.boolean) {
                    val errorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                    return ApiResult.Failure(errorResponse, null)
                }

                // Parse and return success response
                val successResponse = json.decodeFromJsonElement(AuthEmailGetResponse.serializer(), root)
                // The handler runs before Success is returned; if it throws, the caller gets a
                // Failure, not the decoded response.
                ResponseHandler.invoke(successResponse)
                return ApiResult.Success(successResponse)
            }

            // Non-2xx path: the error body is read and decoded into GenericErrorResponse when it
            // has that shape.
            val errorString = response.errorBody()?.string()
            try {
                // A missing error body becomes an empty string, which fails to parse and falls
                // into the inner catch.
                val root = json.parseToJsonElement(errorString ?: "").jsonObject
                val errorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                ApiResult.Failure(errorResponse, null)
            } catch (e: Exception) {
                ApiResult.Failure(
                    GenericErrorResponse(
                        statusCode = e.hashCode(),
                        message = e.message ?: "An Unknown Error"
                    ),
                    null
                )
            }

        } catch (e: ClassCastException) {
            ApiResult.Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: SerializationException) {
            // Covers malformed JSON and fields that do not match the serializers; a non-object
            // root throws IllegalArgumentException instead and lands in the final catch.
            ApiResult.Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: JSONException) {
            ApiResult.Failure(
                GenericErrorResponse(
                    message = "Failed to parse response: ${e.message}"
                ),
                null
            )
        } catch (e: HttpException) {
            ApiResult.Failure(
                GenericErrorResponse(
                    statusCode = e.code(),
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        } catch (e: IOException) {
            // DNS failures collapse to one fixed text, so a message such as "Unable to resolve
            // host \"…\": No address associated with hostname" becomes "Unable to resolve host".
            val errorMessage = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true) {
                "Unable to resolve host"
            } else {
                e.message ?: "Network Error"
            }

            ApiResult.Failure(
                GenericErrorResponse(
                    message = errorMessage
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            ApiResult.Failure(
                GenericErrorResponse(
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        } catch (e: Exception) {
            // Must stay last: any exception not matched above, including failures from the handler
            // call, ends here.
            ApiResult.Failure(
                GenericErrorResponse(
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        }
    }

    /**
     * Same flow as parseResponse, for the temp-card prompt request, with GetPromptResponse as the
     * success type.
     */
    override suspend fun parseStatusResponse(request: GetPromptRequest): ApiResult<*> {
        return try {
            // A service that does not implement TempCardPromptApi ends in the ClassCastException
            // catch.
            val apiService = service as TempCardPromptApi
            val response = apiService.getTempCardPrompts(request)
            val rawResponse = response.raw()

            // Convert ResponseBody to JSON
            if (rawResponse.isSuccessful || rawResponse.code == 200) {
                val responseBodyRaw = response.body()
                val jsonString = responseBodyRaw?.string() ?: ""

                if (jsonString.isBlank()) {
                    return ApiResult.Failure(
                        GenericErrorResponse(
                            message = "Unknown Error"
                        ),
                        null
                    )
                }

                // Parse JSON to JsonObject
                val root = json.parseToJsonElement(jsonString).jsonObject

                // Check for error field
                val errorElement = root["error"]
                // Only a true/false "error" value is accepted; any other value throws and is
                // caught by the final catch.
                if (errorElement != null && errorElement.jsonPrimitive.boolean) {
                    val errorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                    return ApiResult.Failure(errorResponse, null)
                }

                // Parse and return success response
                val successResponse = json.decodeFromJsonElement(GetPromptResponse.serializer(), root)
                // ResultCallback receives the response before Success is returned, and a throw
                // here turns the result into a Failure.
                ResultCallback.invoke(successResponse)
                return ApiResult.Success(successResponse)
            }

            val errorString = response.errorBody()?.string()
            try {
                // A null error body parses as an empty string and fails into the inner catch.
                val root = json.parseToJsonElement(errorString ?: "").jsonObject
                val errorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                ApiResult.Failure(errorResponse, null)
            } catch (e: Exception) {
                ApiResult.Failure(
                    GenericErrorResponse(
                        statusCode = e.hashCode(),
                        message = e.message ?: "An Unknown Error"
                    ),
                    null
                )
            }

        } catch (e: ClassCastException) {
            ApiResult.Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: SerializationException) {
            ApiResult.Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: JSONException) {
            ApiResult.Failure(
                GenericErrorResponse(
                    message = "Failed to parse response: ${e.message}"
                ),
                null
            )
        } catch (e: HttpException) {
            ApiResult.Failure(
                GenericErrorResponse(
                    statusCode = e.code(),
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        } catch (e: IOException) {
            // Host-resolution failures get the fixed message; other I/O errors keep their own
            // message or "Network Error".
            val errorMessage = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true) {
                "Unable to resolve host"
            } else {
                e.message ?: "Network Error"
            }

            ApiResult.Failure(
                GenericErrorResponse(
                    message = errorMessage
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            ApiResult.Failure(
                GenericErrorResponse(
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        } catch (e: Exception) {
            ApiResult.Failure(
                GenericErrorResponse(
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        }
    }

}
