package app.repository

import android.view.WindowManager
import app.network.ApiException
import app.network.api.ZentaDorApi
import app.network.api.ZentaDorDriverIdApi
import app.network.api.ZentaDorPromptApi
import app.network.api.FuelSitesApi
import app.network.api.ValdaVikAuthorizeApi
import app.network.api.FiltersApi
import app.network.api.DynamicPromptApi
import app.network.api.PhoneUpdateApi
import app.network.api.RegisterOtpApi
import app.network.api.TempCardPromptApi
import app.network.api.TransactionApi
import app.network.api.TransactionDetailApi
import I3.Failure
import I3.Success
import app.phoneupdate.ApiRequest
import app.phoneupdate.ApiResponseData
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.apiservice.AppUpdateApiService2
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.google.gson.Gson
import java.io.IOException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException

/**
 * Each constructor records which API service it was given as selector (0 for FuelSitesApi, 1 to 12
 * for the rest) and keeps the service untyped.
 */
class ApiResponseRepository : BaseRepository {

    // Identifies which API service this instance wraps
    val selector: Int
    val service: Any
    val gson: Gson

    constructor(apiService: AppUpdateApiService2, gson: Gson) : super() {
        this.selector = 1
        this.service = apiService
        this.gson = gson
    }

    constructor(gson: Gson, apiService: RegisterOtpApi) : super() {
        this.selector = 2
        this.service = apiService
        this.gson = gson
    }

    constructor(apiService: PhoneUpdateApi, gson: Gson) : super() {
        this.selector = 3
        this.service = apiService
        this.gson = gson
    }

    constructor(apiService: TransactionDetailApi, gson: Gson) : super() {
        this.selector = 4
        this.service = apiService
        this.gson = gson
    }

    constructor(apiService: TransactionApi, gson: Gson) : super() {
        this.selector = 5
        this.service = apiService
        this.gson = gson
    }

    constructor(apiService: FiltersApi, gson: Gson) : super() {
        this.selector = 6
        this.service = apiService
        this.gson = gson
    }

    constructor(sitePumpApiService: ValdaVikAuthorizeApi, gson: Gson) : super() {
        this.selector = 7
        this.service = sitePumpApiService
        this.gson = gson
    }

    constructor(addCardApiService: ZentaDorApi, gson: Gson) : super() {
        this.selector = 8
        this.service = addCardApiService
        this.gson = gson
    }

    constructor(getDriverIdApiService: ZentaDorDriverIdApi, gson: Gson) : super() {
        this.selector = 9
        this.service = getDriverIdApiService
        this.gson = gson
    }

    constructor(apiService: DynamicPromptApi, gson: Gson) : super() {
        this.selector = 10
        this.service = apiService
        this.gson = gson
    }

    constructor(getPromptApiService: TempCardPromptApi, gson: Gson) : super() {
        this.selector = 11
        this.service = getPromptApiService
        this.gson = gson
    }

    constructor(apiService: ZentaDorPromptApi, gson: Gson) : super() {
        this.selector = 12
        this.service = apiService
        this.gson = gson
    }

    constructor(apiService: FuelSitesApi, gson: Gson) : super() {
        this.selector = 0
        this.service = apiService
        this.gson = gson
    }

    /**
     * Returns a Success holding ApiResponseData or a Failure; every Exception is turned into a
     * Failure rather than rethrown.
     */
    suspend fun executeRequest(request: ApiRequest): Any {
        // Called with the decoded response on success
        val onSuccess: (ApiResponseData) -> Unit = { }
        return try {
            // The service is always cast to PhoneUpdateApi, so an instance built from any other
            // constructor ends in the ClassCastException failure below.
            val response = (service as PhoneUpdateApi).verifyPhoneUpdateCode(request)

            if (response.isSuccessful || response.code() == 200) {
                // A null body becomes an empty string so the blank check covers both cases.
                val responseBody = response.body()?.string() ?: ""

                // Checked before parsing, since an empty string is not valid JSON.
                if (responseBody.isBlank()) {
                    return Failure(errorResponse = GenericErrorResponse(message = "Unknown Error"), null)
                }

                val jsonElement = json.parseToJsonElement(responseBody)
                val jsonObject = jsonElement.jsonObject

                val errorElement = jsonObject["error"]
                // A successful response may still report "error": true, and is then decoded as an
                // error. A missing or false flag means success; a flag that is not a boolean
                // primitive throws and lands in the last catch.
                if (errorElement != null && errorElement.jsonPrimitive.boolean) {
                    val errorResponse: GenericErrorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject)
                    Failure(errorResponse = errorResponse, null)
                } else {
                    val transactionResponse: ApiResponseData = json.decodeFromJsonElement(ApiResponseData.serializer(), jsonObject)
                    onSuccess.invoke(transactionResponse)
                    Success(transactionResponse)
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                try {
                    // A missing error body is parsed as an empty string, which throws and falls to
                    // the fallback below.
                    val jsonElement = json.parseToJsonElement(errorBodyString ?: "")
                    val jsonObject = jsonElement.jsonObject
                    val errorResponse: GenericErrorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject)
                    Failure(errorResponse = errorResponse, null)
                } catch (e: Exception) {
                    // The code here is the exception's hash code, not an HTTP status.
                    Failure(errorResponse = GenericErrorResponse(code = e.hashCode(), message = e.message ?: "An Unknown Error"), null)
                }
            }
        } catch (e: ClassCastException) {
            Failure(errorResponse = GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: ApiException) {
            Failure(errorResponse = GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            Failure(errorResponse = GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            Failure(errorResponse = GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            // Host-lookup failures get one fixed message; other network errors keep their own
            // message, or "Network Error" when they have none.
            Failure(errorResponse = GenericErrorResponse(message = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true) "Unable to resolve host" else e.message ?: "Network Error"), null)
        } catch (e: WindowManager.BadTokenException) {
            Failure(errorResponse = GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: Exception) {
            Failure(errorResponse = GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }
}
