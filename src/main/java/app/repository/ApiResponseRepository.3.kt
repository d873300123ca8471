package app.repository

import android.view.WindowManager
import dashboard.banners.data.BannersRequestBody
import dashboard.banners.data.BannersResponse
import dashboard.banners.data.CardApiResponse
import app.network.api.BannersApi
import app.network.api.DocumentApi
import app.network.api.DriverApi
import app.network.api.FleetApi
import app.network.api.ZentaDorApi
import app.network.api.NotificationApi
import app.network.api.ReportApi
import app.network.api.SettingsApi
import app.network.error.ApiException
import I3.Failure
import app.network.result.Result
import I3.Success
import app.profile.DriverListener
import app.profile.DriverService
import app.repository.ApiRepository
import app.repository.FilterSortRepository
import app.settings.AddCardRepository
import app.settings.AlertListener
import app.settings.CardRepository
import app.trip.TripService
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import java.io.IOException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException

/**
 * service is cast per call, so it must implement ZentaDorApi for executeRequest and BannersApi for
 * executeRequestWithBody; any other type ends in the ClassCastException branch.
 */
class ApiResponseRepository<T>(

    val service: Any,
    serviceId: String

) : BaseRepository(),
    ApiRepository,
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

    /**
     * Every path returns a Result; each caught exception becomes a Failure whose second argument
     * is null.
     */
    override suspend fun executeRequest(): Result<CardApiResponse> {
        // Called with the decoded body when the request succeeds
        val onSuccess: (CardApiResponse) -> Unit = {}
        return try {
            //Make the API calls
            val response = (service as ZentaDorApi).getFuelCards()

            // 2xx responses read the body; any other status reads errorBody instead.
            if (response.isSuccessful || response.code() == 200) {
                // A missing body becomes "" so the blank check below returns the "Unknown Error"
                // failure.
                val body = response.body()?.string() ?: ""
                if (body.isBlank()) {
                    return Failure(GenericErrorResponse(error = "Unknown Error"), null)
                }
                // Malformed JSON, or JSON that is not an object, throws here and is turned into a
                // Failure by the final catch.
                val jsonObject = json.parseToJsonElement(body).jsonObject
                // A body whose "error" field is true is decoded as an error response
                val error = jsonObject["error"]
                // "error": true returns the body as an error and "error": false falls through to
                // normal decoding; a value that is not a boolean throws and reaches the final
                // catch.
                if (error != null && error.jsonPrimitive.boolean) {
                    return Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                }
                val parsed = json.decodeFromJsonElement(CardApiResponse.serializer(), jsonObject)
                onSuccess(parsed)
                Success(parsed)
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    // A null error body is parsed as "", which fails and goes to the inner catch.
                    val jsonObject = json.parseToJsonElement(errorBody ?: "").jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                } catch (e: Exception) {
                    // code holds the exception's hashCode here, not the HTTP status of the
                    // response.
                    Failure(GenericErrorResponse(code = e.hashCode(), error = e.message ?: "An Unknown Error"), null)
                }
            }
        } catch (e: ClassCastException) {
            Failure(
                GenericErrorResponse(
                    error = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: ApiException) {
            Failure(
                GenericErrorResponse(
                    error = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: HttpException) {
            // HttpException carries the HTTP status, so it is kept in code.
            Failure(GenericErrorResponse(code = e.code(), error = e.message ?: "An Unknown Error"), null)
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(
                    error = "Failed to parse response: ${e.message}"
                ),
                null
            )
        } catch (e: IOException) {
            Failure(
                GenericErrorResponse(
                    error = if (e.message?.startsWith("Unable to resolve host", true) == true) {
                        "Unable to resolve host"
                    } else {
                        e.message ?: "Network Error"
                    }
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(error = e.message ?: "An Unknown Error"), null)
        } catch (e: Exception) {
            Failure(GenericErrorResponse(error = e.message ?: "An Unknown Error"), null)
        }
    }

    /**
     * Same flow as executeRequest, with data forwarded to getBanners.
     */
    override suspend fun executeRequestWithBody(
        data: BannersRequestBody
    ): Result<BannersResponse> {
        // Called with the decoded body when the request succeeds
        val onSuccess: (BannersResponse) -> Unit = {}
        return try {
            //Make the API calls
            val response = (service as BannersApi).getBanners(data = data)

            if (response.isSuccessful || response.code() == 200) {
                val body = response.body()?.string() ?: ""
                if (body.isBlank()) {
                    return Failure(GenericErrorResponse(error = "Unknown Error"), null)
                }
                val jsonObject = json.parseToJsonElement(body).jsonObject
                // A body whose "error" field is true is decoded as an error response
                val error = jsonObject["error"]
                if (error != null && error.jsonPrimitive.boolean) {
                    return Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                }
                val parsed = json.decodeFromJsonElement(BannersResponse.serializer(), jsonObject)
                onSuccess(parsed)
                Success(parsed)
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    val jsonObject = json.parseToJsonElement(errorBody ?: "").jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                } catch (e: Exception) {
                    // code holds the exception's hashCode here, not the HTTP status of the
                    // response.
                    Failure(GenericErrorResponse(code = e.hashCode(), error = e.message ?: "An Unknown Error"), null)
                }
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(error = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: ApiException) {
            Failure(GenericErrorResponse(error = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: HttpException) {
            // Handle error and map it to the defined error response object
            Failure(GenericErrorResponse(code = e.code(), error = (e.message ?: "An Unknown Error")), null)
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(error = "Failed to parse response: ${e.message}"), null)
        } catch (e: IOException) {
            Failure(
                GenericErrorResponse(
                    // If the error message is "Unable to resolve host" then we should use
                    // it as the error message
                    error = if (e.message?.startsWith("Unable to resolve host", true) == true) {
                        "Unable to resolve host"
                    } else {
                        e.message ?: "Network Error"
                    }
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(
                GenericErrorResponse(error = e.message ?: "An Unknown Error"),
                null
            )
        } catch (e: Exception) {
            Failure(GenericErrorResponse(error = e.message ?: "An Unknown Error"), null)
        }
    }

}
