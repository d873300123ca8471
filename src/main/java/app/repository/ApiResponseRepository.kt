package app.repository

import android.view.WindowManager
import app.alerts.AlertListener
import app.documents.DocumentApi
import app.driver.DriverApi
import app.fuel.request.ActivateCardRequest
import app.fuel.request.AddCardRequest
import app.zentador.AddCardRepository
import app.zentador.ApiRepository
import app.zentador.FleetApi
import app.zentador.NotificationApi
import app.zentador.TripService
import app.zentador.model.AddCardResponse
import app.zentador.model.GetDynamicPromptResponse
import app.profile.DriverListener
import app.network.api.ApiService
import app.network.api.ZentaDorApi
import app.profile.DriverService
import app.reports.ReportApi
import I3.Failure
import I3.Success
import app.settings.CardRepository
import app.settings.SettingsApi
import app.trips.FilterSortRepository
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.google.gson.Gson
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException

// Sends fuel card activation and fuel card addition requests and maps the
// JSON responses and failures to Success or Failure results.
class ApiResponseRepository(
    private val apiService: ApiService,
    private val gson: Gson
) : BaseRepository(), DriverService, DriverListener,  DriverApi, DocumentApi, SettingsApi, CardRepository, AlertListener,
    ReportApi, AddCardRepository, NotificationApi,FleetApi,ApiRepository, TripService, FilterSortRepository{
    private val selector = 13
    /**
     * Returns Any, so callers have to check for Success or Failure. Every exception is turned into
     * a Failure, so this method never throws.
     */
    suspend fun parseJsonResponse(request: ActivateCardRequest): Any {
        val onSuccess: (GetDynamicPromptResponse) -> Unit = {}
        return try {
            // The cast throws ClassCastException if apiService is not a ZentaDorApi. The handler
            // at the bottom reports that with the same message as a JSON structure error.
            val result = (apiService as ZentaDorApi).activateZentaDor(request = request)

            // A success status alone is not enough: the body is still checked for an "error" flag
            // below.
            if (result.isSuccessful || result.code() == 200) {
                val rawJson = result.body()?.string() ?: ""
                // A missing or blank body is rejected here, before parsing, because parsing an
                // empty string would throw.
                if (rawJson.isBlank()) return Failure<GetDynamicPromptResponse, GenericErrorResponse>(
                    GenericErrorResponse(errorMessage = "Unknown Error"), null
                )
                val jsonElement = getJson().parseToJsonElement(rawJson)

                // A top-level value that is not a JSON object throws here and is mapped to a
                // Failure by the outer handlers.
                val jsonObject = jsonElement.jsonObject

                val errorField = jsonObject["error"]

                // The "error" flag must be a JSON boolean. A value such as "yes" throws, and
                // "error": false or an absent flag decodes as a success.
                return if (errorField != null && errorField.jsonPrimitive.boolean) {
                    val errorResponse = getJson().decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        jsonObject
                    )
                    Failure<GetDynamicPromptResponse, GenericErrorResponse>(errorResponse, null)
                } else {
                    val successResponse = getJson().decodeFromJsonElement(
                        GetDynamicPromptResponse.serializer(),
                        jsonObject
                    )
                    onSuccess(successResponse)
                    Success<GetDynamicPromptResponse>(
                        value = successResponse
                    )
                }
            } else {
                // A missing error body becomes "", which fails to parse, so the inner catch
                // produces the Failure in that case.
                val errorRaw = result.errorBody()?.string()
                    ?: ""
                try {
                    val jsonObject = getJson().parseToJsonElement(errorRaw).jsonObject

                    val errorResponse = getJson().decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        jsonObject
                    )

                    Failure<GetDynamicPromptResponse, GenericErrorResponse>(errorResponse, null)
                } catch (e: Exception) {
                    // Any parse or decode failure of the error body ends here instead of reaching
                    // the outer handlers, so the HTTP status code is not carried into this
                    // Failure.
                    Failure<GetDynamicPromptResponse, GenericErrorResponse>(
                        GenericErrorResponse(
                            errorCode = e.hashCode(), errorMessage = e.message ?: "An Unknown Error"
                        ), null
                    )
                }

            }

        } catch (e: ClassCastException) {
            // Each typed handler must stay above the final catch of Exception, or that catch would
            // take every exception first.
            Failure<GetDynamicPromptResponse, GenericErrorResponse>(
                GenericErrorResponse(errorMessage = "Invalid JSON format or unexpected response structure"), null
            )
        } catch (e: SerializationException) {
            Failure<GetDynamicPromptResponse, GenericErrorResponse>(
                GenericErrorResponse(errorMessage = "Invalid JSON format or unexpected response structure"), null
            )
        } catch (e: JSONException) {
            Failure<GetDynamicPromptResponse, GenericErrorResponse>(
                GenericErrorResponse(
                    errorMessage = "Failed to parse response: ${e.message}"
                ), null
            )
        } catch (e: HttpException) {
            Failure<GetDynamicPromptResponse, GenericErrorResponse>(
                GenericErrorResponse(
                    errorCode = e.code(), errorMessage = e.message ?: "An Unknown Error"
                ), null
            )
        } catch (e: IOException) {
            // DNS failures are reduced to a fixed text that drops the host name. For example,
            // "Unable to resolve host "x": No address associated with hostname" becomes "Unable to
            // resolve host".
            Failure<GetDynamicPromptResponse, GenericErrorResponse>(
                GenericErrorResponse(
                    errorMessage = if (e.message?.contains(
                            "Unable to resolve host", ignoreCase = true
                        ) == true
                    ) {
                        "Unable to resolve host"
                    } else {
                        e.message ?: "Network Error"
                    }
                ), null
            )

        } catch (e: WindowManager.BadTokenException) {
            Failure<GetDynamicPromptResponse, GenericErrorResponse>(
                GenericErrorResponse(errorMessage = e.message ?: "An Unknown Error"), null
            )
        } catch (e: Exception) {
            Failure<GetDynamicPromptResponse, GenericErrorResponse>(
                GenericErrorResponse(errorMessage = e.message ?: "An Unknown Error"), null
            )
        }
    }


    /**
     * Same flow as parseJsonResponse, but sends AddCardRequest through addZentaDor and decodes
     * success bodies as AddCardResponse.
     */
    suspend fun parseJsonResponseAlt(request: AddCardRequest): Any {
        val onSuccess: (AddCardResponse) -> Unit = {}
        return try {
            val result = (apiService as ZentaDorApi).addZentaDor(request = request)

            if (result.isSuccessful || result.code() == 200) {
                val rawJson = result.body()?.string() ?: ""
                // A missing or blank body is rejected before parsing, because parsing "" would
                // throw.
                if (rawJson.isBlank()) return Failure<AddCardResponse, GenericErrorResponse>(
                    GenericErrorResponse(errorMessage = "Unknown Error"), null
                )
                val jsonElement = getJson().parseToJsonElement(rawJson)

                val jsonObject = jsonElement.jsonObject

                val errorField = jsonObject["error"]

                // A non-boolean "error" value throws. Only true selects the error decode.
                return if (errorField != null && errorField.jsonPrimitive.boolean) {
                    val errorResponse = getJson().decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        jsonObject
                    )
                    Failure<AddCardResponse, GenericErrorResponse>(errorResponse, null)
                } else {
                    val successResponse = getJson().decodeFromJsonElement(
                        AddCardResponse.serializer(),
                        jsonObject
                    )
                    onSuccess(successResponse)
                    Success<AddCardResponse>(
                        value = successResponse
                    )
                }
            } else {
                // A missing error body becomes "", so the inner catch below builds the Failure.
                val errorRaw = result.errorBody()?.string()
                    ?: ""
                try {
                    val jsonObject = getJson().parseToJsonElement(errorRaw).jsonObject

                    val errorResponse = getJson().decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        jsonObject
                    )

                    Failure<AddCardResponse, GenericErrorResponse>(errorResponse, null)
                } catch (e: Exception) {
                    Failure<AddCardResponse, GenericErrorResponse>(
                        GenericErrorResponse(
                            errorCode = e.hashCode(), errorMessage = e.message ?: "An Unknown Error"
                        ), null
                    )
                }

            }

        } catch (e: ClassCastException) {
            Failure<AddCardResponse, GenericErrorResponse>(
                GenericErrorResponse(errorMessage = "Invalid JSON format or unexpected response structure"), null
            )
        } catch (e: SerializationException) {
            Failure<AddCardResponse, GenericErrorResponse>(
                GenericErrorResponse(errorMessage = "Invalid JSON format or unexpected response structure"), null
            )
        } catch (e: JSONException) {
            Failure<AddCardResponse, GenericErrorResponse>(
                GenericErrorResponse(
                    errorMessage = "Failed to parse response: ${e.message}"
                ), null
            )
        } catch (e: HttpException) {
            Failure<AddCardResponse, GenericErrorResponse>(
                GenericErrorResponse(
                    errorCode = e.code(), errorMessage = e.message ?: "An Unknown Error"
                ), null
            )
        } catch (e: IOException) {
            // Host resolution failures map to the fixed text "Unable to resolve host". Other IO
            // errors keep their message, or use "Network Error" when there is none.
            Failure<AddCardResponse, GenericErrorResponse>(
                GenericErrorResponse(
                    errorMessage = if (e.message?.contains(
                            "Unable to resolve host", ignoreCase = true
                        ) == true
                    ) {
                        "Unable to resolve host"
                    } else {
                        e.message ?: "Network Error"
                    }
                ), null
            )

        } catch (e: WindowManager.BadTokenException) {
            Failure<AddCardResponse, GenericErrorResponse>(
                GenericErrorResponse(errorMessage = e.message ?: "An Unknown Error"), null
            )
        } catch (e: Exception) {
            Failure<AddCardResponse, GenericErrorResponse>(
                GenericErrorResponse(errorMessage = e.message ?: "An Unknown Error"), null
            )
        }
    }

}
