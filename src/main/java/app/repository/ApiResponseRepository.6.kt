package app.repository

import android.view.WindowManager
import app.network.api.FiltersApi
import app.network.api.RegisterOtpApi
import app.auth.callbacks2.ResponseHandler
import auth.login.model.AuthEmailGetRequest
import auth.login.model.AuthEmailGetResponse
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import java.io.IOException
import org.json.JSONException

// Sends authentication and site requests to the API and turns the HTTP responses into results.
// The api service is held untyped and cast to the interface each request needs.
class ApiResponseRepository(
    val api: Any,
): BaseRepository(), ApiRepository, DriverApi, FleetApi, TripService, DriverService, DriverListener, FilterSortRepository, ReportApi, AddCardRepository, AlertListener, CardRepository, SettingsApi, NotificationApi, DocumentApi {
    /**
     * Sends the register OTP request and maps every outcome, including thrown exceptions, to an
     * ApiResult. A 2xx reply is read from the body and any other status from the error body.
     */
    override suspend fun sendAndParseResult(request: AuthEmailGetRequest): ApiResult {
        val onSuccess = ResponseHandler.DEFAULT
        return try {
            val response = (api as RegisterOtpApi).sendRegisterOtp(request)

            if (response.isSuccessful || response.code() == 200) {
                val json = response.body()?.string() ?: ""
                // A missing or blank body becomes a Failure here, because parsing an empty string
                // would throw.
                if(json.isBlank()){
                    return ApiResult.Failure(GenericErrorResponse(error = "Unknown Error"), null)
                }
                val root = this.json.parseToJsonElement(json).jsonObject
                // A body with "error": true is decoded as GenericErrorResponse even on a 2xx
                // status. "error": false or no error key falls through to the success decode, and
                // a non-boolean value throws into the catches below.
                val errorHolderJson = root["error"]?.takeIf { it.jsonPrimitive.boolean }
                if (errorHolderJson != null) {
                    val error = this.json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                    return ApiResult.Failure(error, null)
                }
                val success = this.json.decodeFromJsonElement(AuthEmailGetResponse.serializer(), root)
                // The handler runs before the result is built, so if it throws, the call returns a
                // Failure instead of a Success.
                onSuccess(success)
                ApiResult.Success(success)
            } else{
                val json = response.errorBody()?.string() ?: ""
                // If the error body cannot be parsed, errorCode holds the exception's hash code,
                // not an HTTP status.
                try {
                    val jsonError = this.json.parseToJsonElement(json).jsonObject

                    val error = this.json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonError)
                    ApiResult.Failure(error, null)
                } catch (e: Exception) {
                    ApiResult.Failure(GenericErrorResponse(errorCode = e.hashCode(), error = e.message ?: "An Unknown Error"), null)
                }
            }
        }catch (e: ClassCastException){
            invalidStructure()
        }catch (e: ApiException){
            invalidStructure()
        }
        catch (e: JSONException){
            ApiResult.Failure(GenericErrorResponse(error = "Failed to parse response: ${e.message}"), null)
        }catch (e: HttpException){
            ApiResult.Failure(GenericErrorResponse(errorCode = e.code(), error = e.message ?: "An Unknown Error" ), null)
        }catch (e: IOException){
            // DNS failures get one fixed message. For example, "Unable to resolve host \"x\": No
            // address" becomes "Unable to resolve host".
            ApiResult.Failure(GenericErrorResponse(error = if (e.message?.startsWith("Unable to resolve host", ignoreCase = true) == true) "Unable to resolve host" else e.message ?: "Network Error" ), null)
        }catch (e: WindowManager.BadTokenException){
            ApiResult.Failure(GenericErrorResponse(error =  e.message ?: "An Unknown Error" ), null)
        }
        catch (e: Exception) {
            ApiResult.Failure(GenericErrorResponse(error =  e.message ?: "An Unknown Error" ), null)
        }
    }

    /**
     * Follows the same flow as sendAndParseResult, using FiltersApi, SitesDto and
     * SitesResponseHandler.
     */
    override suspend fun sendAndParseResultAlt(request: SitesQuery): ApiResult {
        val onSuccess = SitesResponseHandler.DEFAULT
        return try {
            val response = (api as FiltersApi).getFilters(request)

            if (response.isSuccessful || response.code() == 200) {
                val json = response.body()?.string() ?: ""
                if(json.isBlank()){
                    return ApiResult.Failure(GenericErrorResponse(error = "Unknown Error"), null)
                }
                val root = this.json.parseToJsonElement(json).jsonObject
                val errorHolderJson = root["error"]?.takeIf { it.jsonPrimitive.boolean }
                if (errorHolderJson != null) {
                    val error = this.json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                    return ApiResult.Failure(error, null)
                }
                val success = this.json.decodeFromJsonElement(SitesDto.serializer(), root)
                onSuccess(success)
                ApiResult.Success(success)
            } else {
                val errorJson = response.errorBody()?.string() ?: ""
                try {
                    val root = this.json.parseToJsonElement(errorJson).jsonObject
                    val error = this.json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                    ApiResult.Failure(error, null)
                } catch (e: Exception) {
                    ApiResult.Failure(GenericErrorResponse(errorCode = e.hashCode(), error = e.message ?: "An Unknown Error"), null)
                }
            }
        }catch (e: ClassCastException){
            invalidStructure()
        }catch (e: ApiException){
            invalidStructure()
        }
        catch (e: JSONException){
            ApiResult.Failure(GenericErrorResponse(error = "Failed to parse response: ${e.message}"), null)
        }catch (e: HttpException){
            ApiResult.Failure(GenericErrorResponse(errorCode = e.code(), error = e.message ?: "An Unknown Error" ), null)
        }catch (e: IOException){
            ApiResult.Failure(GenericErrorResponse(error = if (e.message?.startsWith("Unable to resolve host", ignoreCase = true) == true) "Unable to resolve host" else e.message ?: "Network Error" ), null)
        }catch (e: WindowManager.BadTokenException){
            ApiResult.Failure(GenericErrorResponse(error =  e.message ?: "An Unknown Error" ), null)
        }
        catch (e: Exception) {
            ApiResult.Failure(GenericErrorResponse(error =  e.message ?: "An Unknown Error" ), null)
        }
    }

    private fun invalidStructure(): ApiResult {
        return ApiResult.Failure(GenericErrorResponse(error = "Invalid JSON format or unexpected response structure"), null)
    }
}
