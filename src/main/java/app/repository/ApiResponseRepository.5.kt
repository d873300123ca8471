package app.repository

import android.view.WindowManager
import app.fuel.request.GetDriverIdRequest
import app.fuel.request.GetDynamicPromptRequest
import app.zentador.model.GetDriverIdResponse
import app.zentador.model.GetDynamicPromptResponse
import app.network.api.DynamicPromptApi
import app.network.api.ZentaDorDriverIdApi
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException

class ApiResponseRepository(
	// Holds the API this repository calls; each call casts it to the API it needs.
	val service: Any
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

	// Calls the fuel-card driver ID service and turns the response into a success or failure result.
	suspend fun callApi(request: GetDriverIdRequest): ApiResult<GetDriverIdResponse, GenericErrorResponse> {
		val enum: (GetDriverIdResponse) -> Unit = {}
		return try {
			// Throws ClassCastException, caught below, when service is not a ZentaDorDriverIdApi;
			// each call needs a repository built around its own API.
			val httpResponse = (service as ZentaDorDriverIdApi).getZentaDorDriverId(request)

			// A successful status does not mean success: the body is still checked for an "error"
			// flag below.
			if (httpResponse.isSuccessful || httpResponse.code() == 200) {
				val responseBody = httpResponse.body()?.string() ?: ""
				// A missing body becomes "" here, so both missing and blank bodies fail with
				// "Unknown Error" and return without reaching the parser.
				if (responseBody.isBlank()) {
					return ApiResult.Failure(GenericErrorResponse(message = "Unknown Error"), null)
				}

				// Only a JSON object is accepted; any other top-level value throws and ends in the
				// catch-all at the bottom.
				val extractedObject = json.parseToJsonElement(responseBody).jsonObject

				// A body with "error": true is decoded as GenericErrorResponse; a missing or false
				// flag goes on to the response model.
				if (extractedObject["error"]?.jsonPrimitive?.boolean == true) {
					ApiResult.Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), extractedObject), null)
				} else {
					val extractedDataModel =
						json.decodeFromJsonElement(GetDriverIdResponse.serializer(), extractedObject)
					enum.invoke(extractedDataModel)
					ApiResult.Success(extractedDataModel)
				}
			} else {
				// A missing error body becomes "", which fails to parse and falls into the inner
				// catch.
				val errorResponseBody = httpResponse.errorBody()?.string() ?: ""

				// Parse failures of the error body stay here, so the HTTP status is lost and the
				// code comes from the exception's hash.
				try {
					// Parse error response
					val errorJson = json.parseToJsonElement(errorResponseBody).jsonObject
					ApiResult.Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), errorJson), null)
				} catch (e: Exception) {
					ApiResult.Failure(
						GenericErrorResponse(
							code = e.hashCode(), message = e.message ?: "An Unknown Error"
						),
						null
					)
				}
			}
		} catch (e: ClassCastException) {
			ApiResult.Failure(
				GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"),
				null
			)
		} catch (e: SerializationException) {
			ApiResult.Failure(
				GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"),
				null
			)
		} catch (e: JSONException) {
			ApiResult.Failure(
				GenericErrorResponse(message = "Failed to parse response: ${e.message}"),
				null
			)
		} catch (e: HttpException) {
			ApiResult.Failure(
				GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"),
				null
			)
		} catch (e: IOException) {
			// The first catch that matches wins, so the specific types must stay above Exception.
			val errorMessage = when {
				// Host lookup failures are matched case-insensitively and reduced to the fixed
				// prefix, dropping the host name and the rest of the message.
				e.message?.startsWith("Unable to resolve host", true) == true -> {
					"Unable to resolve host"
				}

				else -> {
					e.message ?: "Network Error"
				}
			}
			ApiResult.Failure(GenericErrorResponse(message = errorMessage), null)
		} catch (e: WindowManager.BadTokenException) {
			ApiResult.Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
		} catch (e: Exception) {
			// Catches whatever the clauses above do not, such as a non-object body or an "error"
			// value that is not a boolean.
			ApiResult.Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
		}
	}

	// Calls the dynamic prompt service and turns the response into a success or failure result.
	suspend fun callApiWithParams(
		request: GetDynamicPromptRequest
	): ApiResult<GetDynamicPromptResponse, GenericErrorResponse> {
		val enum: (GetDynamicPromptResponse) -> Unit = {}
		return try {
			// Same handling as callApi; service must be a DynamicPromptApi here.
			val httpResponse = (service as DynamicPromptApi).generateDynamicPrompt(request)

			if (httpResponse.isSuccessful || httpResponse.code() == 200) {
				val responseBody = httpResponse.body()?.string() ?: ""
				if (responseBody.isBlank()) {
					return ApiResult.Failure(GenericErrorResponse(message = "Unknown Error"), null)
				}

				val extractedObject = json.parseToJsonElement(responseBody).jsonObject

				if (extractedObject["error"]?.jsonPrimitive?.boolean == true) {
					ApiResult.Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), extractedObject), null)
				} else {
					val extractedDataModel =
						json.decodeFromJsonElement(GetDynamicPromptResponse.serializer(), extractedObject)
					enum.invoke(extractedDataModel)
					ApiResult.Success(extractedDataModel)
				}
			} else {
				val errorResponseBody = httpResponse.errorBody()?.string() ?: ""

				try {
					// Parse error response
					val errorJson = json.parseToJsonElement(errorResponseBody).jsonObject
					ApiResult.Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), errorJson), null)
				} catch (e: Exception) {
					ApiResult.Failure(
						GenericErrorResponse(
							code = e.hashCode(), message = e.message ?: "An Unknown Error"
						),
						null
					)
				}
			}
		} catch (e: ClassCastException) {
			ApiResult.Failure(
				GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"),
				null
			)
		} catch (e: SerializationException) {
			ApiResult.Failure(
				GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"),
				null
			)
		} catch (e: JSONException) {
			ApiResult.Failure(
				GenericErrorResponse(message = "Failed to parse response: ${e.message}"),
				null
			)
		} catch (e: HttpException) {
			ApiResult.Failure(
				GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"),
				null
			)
		} catch (e: IOException) {
			val errorMessage = when {
				e.message?.startsWith("Unable to resolve host", true) == true -> {
					"Unable to resolve host"
				}

				else -> {
					e.message ?: "Network Error"
				}
			}
			ApiResult.Failure(GenericErrorResponse(message = errorMessage), null)
		} catch (e: WindowManager.BadTokenException) {
			ApiResult.Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
		} catch (e: Exception) {
			ApiResult.Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
		}
	}

}
