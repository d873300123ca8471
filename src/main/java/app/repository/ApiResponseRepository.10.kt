package app.repository

import android.view.WindowManager
import app.card.AddCardRepository
import app.card.AlertListener
import app.card.CardRepository
import app.card.NotificationApi
import app.card.SettingsApi
import app.data.ApiRepository
import app.document.DocumentApi
import app.driver.DriverApi
import app.filter.FilterSortRepository
import app.fleet.FleetApi
import app.fuel.request.GetDriverIdRequest
import app.fuel.request.UpdatePromptRequest
import app.zentador.model.GetDynamicPromptResponse
import app.zentador.model.UpdatePromptResponse
import app.network.api.ZentaDorApi
import app.network.api.ZentaDorPromptApi
import app.profile.DriverListener
import app.profile.DriverService
import app.report.ReportApi
import I3.Failure
import I3.Success
import app.trip.TripService
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException

/**
 * Each call casts service to the API interface it needs, so service must implement every interface
 * used here or that call returns a Failure.
 */
class ApiResponseRepository(val service: Any) : BaseRepository(), ApiRepository, DriverApi, FleetApi,
    TripService, DriverService, DriverListener, FilterSortRepository,
    ReportApi, AddCardRepository, AlertListener, CardRepository, SettingsApi,
    NotificationApi, DocumentApi {

    /**
     * Calls setDefaultZentaDor and returns Success or Failure; every Exception is caught and
     * turned into a Failure, so callers check the returned type rather than catching.
     */
    override suspend fun callAndParseResponse(name: GetDriverIdRequest): Any {
        val callback: (GetDynamicPromptResponse) -> Unit = {}

        return try {
            // If service is not a ZentaDorApi, the cast throws ClassCastException, which is
            // reported with the JSON-format message below.
            val responseBody = (service as ZentaDorApi).setDefaultZentaDor(name)

            val body = responseBody.body()

            // isSuccessful already covers 2xx, so only non-2xx responses take this branch.
            if (!responseBody.isSuccessful && responseBody.code() != 200) {
                // An absent error body becomes an empty string, which fails to parse and falls to
                // the inner catch.
                val errorString = responseBody.errorBody()?.string() ?: ""
                try {
                    val jsonObject = json.parseToJsonElement(errorString).jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                } catch (e: Exception) {
                    // an error body that cannot be read is reported with the exception's hash as code
                    Failure(GenericErrorResponse(code = e.hashCode(), message = e.message ?: "An Unknown Error"), null)
                }
            } else {
                // The body can be read only once, so it is read here and parsed from the string.
                val resString = body?.string().orEmpty()

                // A 2xx response with an empty or whitespace-only body is still a Failure, with no
                // code set.
                if (resString.isBlank()) {
                    return Failure(
                        GenericErrorResponse(
                            message = "Unknown Error"
                        ),
                        null
                    )
                }

                // A top level that is not a JSON object throws here and ends in one of the catches
                // below.
                val jsonObject = json.parseToJsonElement(resString).jsonObject

                // A 2xx body with "error": true is a Failure; a missing "error" key counts as
                // success, and a non-boolean value throws.
                if (jsonObject["error"]?.jsonPrimitive?.boolean == true) {
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                } else {

                    val data =
                        json.decodeFromJsonElement(GetDynamicPromptResponse.serializer(), jsonObject)
                    callback.invoke(data)
                    Success(data)
                }
            }
        } catch (e: ClassCastException) {
            // This handler order matters: more specific exceptions are caught before the final
            // Exception handler.
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)

        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            // Host lookup failures, matched ignoring case, get one fixed message; other I/O errors
            // keep their own message.
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.contains(
                            "Unable to resolve host",
                            true
                        ) == true
                    ) "Unable to resolve host" else e.message
                        ?: "Network Error"
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: Exception) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }


    /**
     * Same flow as callAndParseResponse, but calls updateTempCardPrompts and decodes an
     * UpdatePromptResponse.
     */
    override suspend fun callAndParseSummary(update: UpdatePromptRequest): Any {
        val callback: (UpdatePromptResponse) -> Unit = {}

        return try {
            // If service is not a ZentaDorPromptApi, the cast throws and is reported with the
            // JSON-format message.
            val responseBody = (service as ZentaDorPromptApi).updateTempCardPrompts(update)

            val body = responseBody.body()
            if (!responseBody.isSuccessful && responseBody.code() != 200) {
                val errorString = responseBody.errorBody()?.string() ?: ""
                try {
                    val jsonObject = json.parseToJsonElement(errorString).jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                } catch (e: Exception) {
                    // an error body that cannot be read is reported with the exception's hash as code
                    Failure(GenericErrorResponse(code = e.hashCode(), message = e.message ?: "An Unknown Error"), null)
                }
            } else {
                val resString = body?.string().orEmpty()

                if (resString.isBlank()) {
                    return Failure(
                        GenericErrorResponse(
                            message = "Unknown Error"
                        ),
                        null
                    )
                }

                val jsonObject = json.parseToJsonElement(resString).jsonObject
                // As above, "error": true in a 2xx body yields a Failure.
                if (jsonObject["error"]?.jsonPrimitive?.boolean == true) {
                    Failure(
                        json.decodeFromJsonElement(
                            GenericErrorResponse.serializer(),
                            jsonObject
                        ),
                        null
                    )
                } else {

                    val data = json.decodeFromJsonElement(
                        UpdatePromptResponse.serializer(),
                        jsonObject
                    )

                    callback.invoke(data)
                    Success(data)
                }
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)

        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.contains(
                            "Unable to resolve host",
                            true
                        ) == true
                    ) "Unable to resolve host" else e.message
                        ?: "Network Error"
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: Exception) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }


}
