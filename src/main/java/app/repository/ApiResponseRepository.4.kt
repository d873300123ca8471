package app.repository

import android.view.WindowManager
import app.api.ApiRepository
import app.document.DocumentApi
import app.driver.DriverApi
import app.filter.FilterSortRepository
import app.fleet.FleetApi
import app.zentador.AddCardRepository
import app.zentador.AlertListener
import app.zentador.CardRepository
import app.zentador.NotificationApi
import app.zentador.SettingsApi
import app.profile.DriverService
import app.profile.DriverListener
import app.report.ReportApi
import app.trip.TripService
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import app.zentador.model.GetCardTypeResponse
import app.network.api.ZentaDorApi
import app.network.api.PhoneUpdateApi
import app.network.result.IResult
import app.phoneupdate.PhoneUpdateRequest
import app.phoneupdate.PhoneUpdateResponse
import com.google.gson.Gson
import java.io.IOException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response

class ApiResponseRepository(
    val selector: Int,
    val service: Any,
    val gsonField: Gson
) : BaseRepository(),
    ApiRepository, DriverApi, FleetApi, TripService, DriverService, DriverListener,
    FilterSortRepository, ReportApi, AddCardRepository, AlertListener, CardRepository,
    SettingsApi, NotificationApi, DocumentApi {

    companion object {
        private const val DEFAULT_ERROR = "An Unknown Error"
        private const val NETWORK_ERROR = "Network Error"
        private const val INVALID_JSON = "Invalid JSON format or unexpected response structure"
        private const val UNABLE_TO_RESOLVE_HOST = "Unable to resolve host"
    }

    /**
     * Runs the call and turns every outcome into an IResult. Each failure path gives a
     * GenericErrorResponse with null as the second value, and onSuccess runs only after the body
     * decodes as a success.
     */
    private suspend fun <T : Any> parseResponse(
        apiCall: suspend () -> Response<ResponseBody>,
        responseSerializer: DeserializationStrategy<T>,
        errorSerializer: DeserializationStrategy<GenericErrorResponse>,
        onSuccess: (T) -> Unit
    ): IResult<T?, GenericErrorResponse?> {
        return try {
            val response: Response<ResponseBody> = apiCall()
            if (response.raw().isSuccessful || response.raw().code == 200) {
                // The body can be read only once. A null body becomes "" and takes the blank-body
                // failure below.
                val body = response.body()?.string().orEmpty()
                if (body.isBlank()) {
                    return IResult.Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                // A top-level array or primitive is not an object and throws, so it reaches the
                // catches below. An "error" field that is not a boolean primitive throws too.
                val jsonObject = json.parseToJsonElement(body).jsonObject
                // A successful HTTP response can still flag an error in its body
                if (jsonObject["error"]?.let { it.jsonPrimitive.boolean } == true) {
                    val errorResponse = json.decodeFromJsonElement(errorSerializer, jsonObject)
                    IResult.Failure(errorResponse, null)
                } else {
                    val successResponse = json.decodeFromJsonElement(responseSerializer, jsonObject)
                    // An exception thrown from onSuccess turns this response into a Failure.
                    onSuccess(successResponse)
                    IResult.Success(successResponse)
                }
            } else {
                val bodyContent = response.errorBody()?.string() ?: ""
                // An empty or non-JSON error body fails to parse here. The code then comes from
                // the exception's hashCode, not the HTTP status.
                try {
                    val jsonObject = json.parseToJsonElement(bodyContent).jsonObject
                    IResult.Failure(json.decodeFromJsonElement(errorSerializer, jsonObject), null)
                } catch (ex: Exception) {
                    IResult.Failure(
                        GenericErrorResponse(
                            code = ex.hashCode(),
                            message = ex.message ?: DEFAULT_ERROR
                        ),
                        null
                    )
                }
            }
        } catch (e: ClassCastException) {
            // Cast and serialization errors share one fixed message, and the exception detail is
            // dropped.
            IResult.Failure(GenericErrorResponse(message = INVALID_JSON), null)
        } catch (e: SerializationException) {
            IResult.Failure(GenericErrorResponse(message = INVALID_JSON), null)
        } catch (e: JSONException) {
            IResult.Failure(
                GenericErrorResponse(message = "Failed to parse response: ${e.message}"),
                null
            )
        } catch (e: HttpException) {
            IResult.Failure(GenericErrorResponse(code = e.code(), message = e.message ?: DEFAULT_ERROR), null)
        } catch (e: IOException) {
            // A message containing "Unable to resolve host" in any case becomes exactly that text.
            // Any other message is kept as is, and a null message becomes NETWORK_ERROR.
            val errorMessage = e.message
                ?.takeIf { it.contains(UNABLE_TO_RESOLVE_HOST, ignoreCase = true) }
                ?.let { UNABLE_TO_RESOLVE_HOST }
                ?: e.message ?: NETWORK_ERROR
            IResult.Failure(GenericErrorResponse(message = errorMessage), null)
        } catch (e: WindowManager.BadTokenException) {
            IResult.Failure(GenericErrorResponse(message = e.message ?: DEFAULT_ERROR), null)
        } catch (e: Exception) {
            IResult.Failure(GenericErrorResponse(message = e.message ?: DEFAULT_ERROR), null)
        }
    }

    suspend fun getCardType(): IResult<GetCardTypeResponse?, GenericErrorResponse?> {
        return parseResponse(
            apiCall = {
                val apiService = service as ZentaDorApi
                apiService.getCardType()
            },
            responseSerializer = GetCardTypeResponse.serializer(),
            errorSerializer = GenericErrorResponse.serializer(),
            onSuccess = { }
        )
    }

    /**
     * Every selector value, including ones outside 0..12, returns gsonField.
     */
    override val gson: Gson
        get() = when (selector) {
            0 -> gsonField
            1 -> gsonField
            2 -> gsonField
            3 -> gsonField
            4 -> gsonField
            5 -> gsonField
            6 -> gsonField
            7 -> gsonField
            8 -> gsonField
            9 -> gsonField
            10 -> gsonField
            11 -> gsonField
            12 -> gsonField
            else -> gsonField
        }

    suspend fun executeRequest(
        request: PhoneUpdateRequest
    ): IResult<PhoneUpdateResponse?, GenericErrorResponse?> {
        return parseResponse(
            apiCall = {
                val apiService = service as PhoneUpdateApi
                apiService.requestPhoneUpdateCode(request)
            },
            responseSerializer = PhoneUpdateResponse.serializer(),
            errorSerializer = GenericErrorResponse.serializer(),
            onSuccess = { }
        )
    }

}
