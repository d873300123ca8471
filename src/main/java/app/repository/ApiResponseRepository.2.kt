package app.repository

import android.view.WindowManager
import app.api.ApiRepository
import app.card.AddCardRepository
import app.card.AlertListener
import app.card.CardRepository
import app.card.NotificationApi
import app.card.SettingsApi
import app.document.DocumentApi
import app.driver.DriverApi
import app.profile.DriverListener
import app.profile.DriverService
import app.filter.FilterSortRepository
import app.fleet.FleetApi
import app.fuel.request.GetZentaDorRequestV2
import app.zentador.model.GetDynamicPromptResponse
import app.zentador.model.GetZentaDorResponseV2
import app.network.api.ZentaDorApi
import app.network.result.ApiResult
import app.report.ReportApi
import app.trip.TripService
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException

/**
 * Repository for API communication.
 * Implements multiple interfaces to provide a unified API access layer.
 *
 * Wraps results in ApiResult.Success / ApiResult.Failure and maps
 * exceptions to a GenericErrorResponse.
 */
class ApiResponseRepository(
    @JvmField val service: Any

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
    DocumentApi
{

    // Calls deleteZentaDor and decodes a 2xx body as GetDynamicPromptResponse. Every caught
    // exception is returned as ApiResult.Failure rather than thrown.
    override suspend fun fetchData(cardId: String): ApiResult {
        val onSuccess: (GetDynamicPromptResponse) -> Unit = {}
        return try {
            // If service is not a ZentaDorApi, the ClassCastException lands in the first catch and
            // is reported as a JSON format error.
            val cardApi = service as ZentaDorApi
            val response = cardApi.deleteZentaDor(cardId)

            val isSuccessful: Boolean = response.isSuccessful
            val status: Int = response.code()
            var bodyString = ""

            if (isSuccessful || status == 200) {
                // The body stream can be read only once, so its text is kept in bodyString. A null
                // body leaves it empty.
                bodyString = response.body()?.string() ?: bodyString
                // An empty or whitespace-only 2xx body is a failure, not a success with no data.
                if (bodyString.isBlank()) {
                    return ApiResult.Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                // A root that is not a JSON object throws IllegalArgumentException, which only the
                // final catch handles.
                val rootObject: JsonObject = json.parseToJsonElement(bodyString).jsonObject
                val errorField: JsonElement? = rootObject["error"]
                // A missing "error" key counts as success. A value that is not a JSON boolean
                // throws and ends in the final catch.
                val isError: Boolean = errorField != null && errorField.jsonPrimitive.boolean

                if (isError) {
                    // A 2xx body with "error": true is decoded as the error shape, so a status of
                    // 200 alone does not mean success.
                    return ApiResult.Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), rootObject), null)
                }
                val success = json.decodeFromJsonElement(GetDynamicPromptResponse.serializer(), rootObject)
                onSuccess(success)
                return ApiResult.Success(success)
            }

            // bodyString is still empty on this path, so a null error body makes the parse below
            // throw and fall to the inner catch.
            val errorString: String? = response.errorBody()?.string()
            try {
                val rootObject: JsonObject = json.parseToJsonElement(errorString ?: bodyString).jsonObject
                ApiResult.Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), rootObject), null)
            } catch (e: Exception) {
                // The exception's hash code stands in for the status code, so this value is not an
                // HTTP status.
                ApiResult.Failure(GenericErrorResponse(e.hashCode(), message = e.message ?: "An Unknown Error"), null)
            }
        } catch (e: ClassCastException) {
            ApiResult.Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
            ApiResult.Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            ApiResult.Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            // Keeps the HTTP status carried by the exception as the error code.
            ApiResult.Failure(GenericErrorResponse(e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            val message = e.message
            // A DNS failure is reported with a fixed text, other I/O errors keep their own message
            val text = if (message != null && message.contains("Unable to resolve host", ignoreCase = true)) {
                "Unable to resolve host"
            } else {
                e.message ?: "Network Error"
            }
            ApiResult.Failure(GenericErrorResponse(message = text), null)
        } catch (e: WindowManager.BadTokenException) {
            ApiResult.Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: Exception) {
            ApiResult.Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }

    // Same flow as fetchData, but sends createZentaDorV2 and decodes a 2xx body as
    // GetZentaDorResponseV2.
    override suspend fun submitRequest(query: GetZentaDorRequestV2): ApiResult {
        val onSuccess: (GetZentaDorResponseV2) -> Unit = {}
        return try {
            val cardApi = service as ZentaDorApi
            val response = cardApi.createZentaDorV2(query)

            val isSuccessful: Boolean = response.isSuccessful
            val status: Int = response.code()
            var bodyString = ""

            if (isSuccessful || status == 200) {
                bodyString = response.body()?.string() ?: bodyString
                if (bodyString.isBlank()) {
                    return ApiResult.Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                val rootObject: JsonObject = json.parseToJsonElement(bodyString).jsonObject
                val errorField: JsonElement? = rootObject["error"]
                val isError: Boolean = errorField != null && errorField.jsonPrimitive.boolean

                if (isError) {
                    return ApiResult.Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), rootObject), null)
                }
                val success = json.decodeFromJsonElement(GetZentaDorResponseV2.serializer(), rootObject)
                onSuccess(success)
                return ApiResult.Success(success)
            }

            val errorString: String? = response.errorBody()?.string()
            try {
                val rootObject: JsonObject = json.parseToJsonElement(errorString ?: bodyString).jsonObject
                ApiResult.Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), rootObject), null)
            } catch (e: Exception) {
                ApiResult.Failure(GenericErrorResponse(e.hashCode(), message = e.message ?: "An Unknown Error"), null)
            }
        } catch (e: ClassCastException) {
            ApiResult.Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
            ApiResult.Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            ApiResult.Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            ApiResult.Failure(GenericErrorResponse(e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            val message = e.message
            // A DNS failure is reported with a fixed text, other I/O errors keep their own message
            val text = if (message != null && message.contains("Unable to resolve host", ignoreCase = true)) {
                "Unable to resolve host"
            } else {
                e.message ?: "Network Error"
            }
            ApiResult.Failure(GenericErrorResponse(message = text), null)
        } catch (e: WindowManager.BadTokenException) {
            ApiResult.Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: Exception) {
            ApiResult.Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }

}
