package app.repository

import android.view.WindowManager
import app.auth.AuthRepository
import app.valdavik.ValdaVikRepository
import app.valdavik.PumpRepository
import app.valdavik.model.PumpAuthRequest
import app.valdavik.model.PumpAuthorizationResponse
import app.network.api.ValdaVikAuthorizeApi
import app.network.api.TransactionApi
import app.notification.NotificationRepository
import app.profile.ProfileRepository
import app.receipt.ReceiptRepository
import app.result.Callback
import I3.Failure
import I3.Success
import app.station.StationRepository
import app.transaction.TransactionRepository
import app.transaction.data.DocumentationPlaceholder
import app.transaction.data.GetTransactionRequest
import app.trip.TripDetailsRepository
import app.trip.TripEndRepository
import app.trip.TripListRepository
import app.trip.TripRepository
import app.trip.TripStartRepository
import app.vehicle.VehicleRepository
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

/**
 * The api field is typed Any and cast to the needed interface in each method. If it does not
 * implement that interface, the cast fails and the ClassCastException branch returns a Failure
 * instead of throwing.
 */
class ApiResponseRepository(@JvmField val api: Any) : BaseRepository(),
    TransactionRepository, AuthRepository, ProfileRepository, VehicleRepository, ValdaVikRepository, PumpRepository,
    StationRepository, ReceiptRepository, TripRepository, TripListRepository, TripDetailsRepository,
    TripStartRepository, TripEndRepository, NotificationRepository {

    // Sends the request and turns either the HTTP reply or any failure into a result.
    suspend fun sendRequest(request: GetTransactionRequest): Callback<DocumentationPlaceholder> {
        val documentationCallback: (DocumentationPlaceholder) -> Unit = {}
        try {
            val response = (api as TransactionApi).createTransaction(request)

            if (response.isSuccessful || response.code() == 200) {
                val errorBody = response.body()?.string() ?: ""

                // A missing or blank body never yields Success, even with status 200.
                if (errorBody.isBlank()) {
                    val error =
                        GenericErrorResponse(message = "Unknown Error")
                    return Failure(error, null)
                } else {
                    // Malformed JSON raises SerializationException. Valid JSON that is not an
                    // object, such as an array, makes jsonObject throw and reaches the final
                    // catch.
                    val json = this.json.parseToJsonElement(errorBody).jsonObject
                    // A 2xx reply can still be a failure: a body whose "error" field is true is
                    // decoded as GenericErrorResponse. A non-boolean "error" value makes boolean
                    // throw, and the final Exception catch turns that into a Failure.
                    if (json["error"]?.jsonPrimitive?.boolean == true) {
                        val error = this.json.decodeFromJsonElement(
                            GenericErrorResponse.serializer(),
                            json
                        )
                        return Failure(error, null)
                    } else {
                        val documentationPlaceholder =
                            this.json.decodeFromJsonElement(
                                DocumentationPlaceholder.serializer(),
                                json
                            )
                        documentationCallback.invoke(documentationPlaceholder)
                        return Success(documentationPlaceholder)
                    }
                }
            } else {
                val errorBody = response.errorBody()?.string()

                return try {
                    // A null error body becomes an empty string, which fails to parse and lands in
                    // the inner catch below.
                    val json = this.json.parseToJsonElement(errorBody ?: "").jsonObject
                    val error = this.json.decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        json
                    )
                    Failure(error, null)
                } catch (ex: Exception) {
                    // statusCode here holds the exception's hash code, not the HTTP status of the
                    // reply.
                    val error = GenericErrorResponse(
                        statusCode = ex.hashCode(),
                        message = ex.message ?: "An Unknown Error"
                    )
                    Failure(error, null)
                }
            }
        } catch (e: ClassCastException) {
            val error = GenericErrorResponse(
                message = "Invalid JSON format or unexpected response structure"
            )
            return Failure(error, null)
        } catch (e: SerializationException) {
            val error = GenericErrorResponse(
                message = "Invalid JSON format or unexpected response structure"
            )
            return Failure(error, null)
        } catch (e: JSONException) {
            val error = GenericErrorResponse(
                message = "Failed to parse response: ${e.message}"
            )
            return Failure(error, null)
        } catch (e: HttpException) {
            // Keeps the HTTP status carried by the exception, unlike the inner catch above.
            val error = GenericErrorResponse(
                statusCode = e.code(),
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        } catch (e: IOException) {
            // Any message containing "Unable to resolve host", in any case, is reduced to that
            // fixed text, so the host name is dropped. Other messages pass through unchanged, and
            // a null message becomes "Network Error".
            val error = GenericErrorResponse(
                message = if (e.message?.contains(
                        "Unable to resolve host",
                        ignoreCase = true
                    ) == true
                ) {
                    "Unable to resolve host"
                } else {
                    e.message ?: "Network Error"
                }
            )
            return Failure(error, null)
        } catch (e: WindowManager.BadTokenException) {
            val error = GenericErrorResponse(
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        } catch (e: Exception) {
            val error = GenericErrorResponse(
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        }
    }

    // Sends the pump authorization request and turns either the HTTP reply or any failure into a result.
    suspend fun authorizePump(request: PumpAuthRequest): Callback<PumpAuthorizationResponse> {
        val authorizationCallback: (PumpAuthorizationResponse) -> Unit = {}
        try {
            val response = (api as ValdaVikAuthorizeApi).authorizePump(request)

            // Same flow as sendRequest. Only a 2xx reply with a non-blank body whose "error" is
            // not true reaches Success.
            if (response.isSuccessful || response.code() == 200) {
                val responseBody = response.body()?.string() ?: ""

                if (responseBody.isBlank()) {
                    val error =
                        GenericErrorResponse(message = "Unknown Error")
                    return Failure(error, null)
                } else {
                    val json = this.json.parseToJsonElement(responseBody).jsonObject
                    if (json["error"]?.jsonPrimitive?.boolean == true) {
                        val error = this.json.decodeFromJsonElement(
                            GenericErrorResponse.serializer(),
                            json
                        )
                        return Failure(error, null)
                    } else {
                        val authorizationResponse =
                            this.json.decodeFromJsonElement(
                                PumpAuthorizationResponse.serializer(),
                                json
                            )
                        authorizationCallback.invoke(authorizationResponse)
                        return Success(authorizationResponse)
                    }
                }
            } else {
                val errorBody = response.errorBody()?.string()

                return try {
                    // As in sendRequest, a null error body parses as empty and falls to the inner
                    // catch.
                    val json = this.json.parseToJsonElement(errorBody ?: "").jsonObject
                    val error = this.json.decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        json
                    )
                    Failure(error, null)
                } catch (ex: Exception) {
                    // statusCode holds the exception's hash code, not the HTTP status.
                    val error = GenericErrorResponse(
                        statusCode = ex.hashCode(),
                        message = ex.message ?: "An Unknown Error"
                    )
                    Failure(error, null)
                }
            }
        } catch (e: ClassCastException) {
            val error = GenericErrorResponse(
                message = "Invalid JSON format or unexpected response structure"
            )
            return Failure(error, null)
        } catch (e: SerializationException) {
            val error = GenericErrorResponse(
                message = "Invalid JSON format or unexpected response structure"
            )
            return Failure(error, null)
        } catch (e: JSONException) {
            val error = GenericErrorResponse(
                message = "Failed to parse response: ${e.message}"
            )
            return Failure(error, null)
        } catch (e: HttpException) {
            val error = GenericErrorResponse(
                statusCode = e.code(),
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        } catch (e: IOException) {
            // Host-resolution messages collapse to the fixed text, as in sendRequest.
            val error = GenericErrorResponse(
                message = if (e.message?.contains(
                        "Unable to resolve host",
                        ignoreCase = true
                    ) == true
                ) {
                    "Unable to resolve host"
                } else {
                    e.message ?: "Network Error"
                }
            )
            return Failure(error, null)
        } catch (e: WindowManager.BadTokenException) {
            val error = GenericErrorResponse(
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        } catch (e: Exception) {
            val error = GenericErrorResponse(
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        }
    }
}
