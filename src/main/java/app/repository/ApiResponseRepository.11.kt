package app.repository

import android.view.WindowManager
import app.network.api.DocumentApi
import app.network.api.DriverApi
import app.network.api.FleetApi
import app.network.api.NotificationApi
import app.network.api.ReportApi
import app.network.api.SettingsApi
import I3.Failure
import I3.Success
import app.profile.DriverListener
import app.profile.DriverService
import app.trip.TripService
import auth.login.model.AuthEmailVerifyRequest
import auth.login.model.AuthEmailVerifyResponse
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Each interface is delegated to the matching constructor argument. Only the methods written below
 * are implemented in this class.
 */
class ApiResponseRepository(
    private val service: DriverApi,
    private val FleetApi: FleetApi,
    private val tripService: TripService,
    private val driverService: DriverService,
    private val filterSortRepository: FilterSortRepository,
    private val reportApi: ReportApi,
    private val addCardRepository: AddCardRepository,
    private val AlertListener: AlertListener,
    private val cardRepository: CardRepository,
    private val userSettingsApi: app.network.api.SettingsApi,
    private val notificationApi: app.network.api.NotificationApi,
    private val documentApi: app.network.api.DocumentApi
) : BaseRepository(), ApiRepository, DriverApi by service , FleetApi by FleetApi, TripService by tripService,
    DriverService by driverService, DriverListener by driverService, FilterSortRepository by filterSortRepository, ReportApi by reportApi, AddCardRepository by addCardRepository, AlertListener by AlertListener,
    CardRepository by cardRepository, SettingsApi by userSettingsApi, NotificationApi by notificationApi, DocumentApi by documentApi

{
    // Runs the API call and maps the HTTP response or any thrown exception to a result
    private suspend inline fun <reified T : Any> executeSuspendRequest(
        noinline onSuccess: (T) -> Unit = {},
        crossinline block: suspend () -> Any
    ): app.network.result.Response<T> {
        return try {
            // A block that does not return a retrofit Response fails this cast and is reported by
            // the ClassCastException branch as an invalid JSON failure.
            val response = block.invoke() as Response<*>
            if (response.raw().isSuccessful || response.raw().code == 200) {
                // The body is read as a raw string and parsed here, so the endpoint must return
                // ResponseBody. The string can be read only once.
                val responseBody: ResponseBody? = response.body() as ResponseBody?
                val rawBody: String = responseBody?.string().orEmpty()

                // An empty or blank success body becomes a Failure, never a Success.
                if (rawBody.isBlank()) {
                    return Failure(GenericErrorResponse(errorMessage = "Unknown Error"), null)
                }

                val jsonElement = json.parseToJsonElement(rawBody)
                val parsedJson = jsonElement.jsonObject
                val errorElement = parsedJson["error"]
                // A missing or false "error" field means success. A value that is not a boolean
                // primitive throws and ends up in the catch blocks.
                val hasError = errorElement != null && errorElement.jsonPrimitive.boolean

                // The server can report an error with a 2xx status by setting "error" to true in
                // the body.
                if (hasError) {
                    val gerror = json.decodeFromJsonElement(GenericErrorResponse.serializer(), parsedJson)
                    Failure(gerror, null) as app.network.result.Response<T>
                } else {
                    val result = json.decodeFromJsonElement(serializer<T>(), parsedJson)
                    // onSuccess runs only after decoding succeeds. If it throws, the generic catch
                    // turns the call into a Failure.
                    onSuccess.invoke(result)
                    Success(result) as app.network.result.Response<T>
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                try {
                    // A null error body is parsed as an empty string, which throws and falls to
                    // the catch below.
                    val errorJson = json.parseToJsonElement(errorBodyString ?: "").jsonObject
                    val gerror = json.decodeFromJsonElement(GenericErrorResponse.serializer(), errorJson)
                    Failure(gerror, null) as app.network.result.Response<T>
                } catch (e: Exception) {
                    // The code here is the exception's hash code, not the HTTP status.
                    Failure(GenericErrorResponse(e.hashCode(), errorMessage = e.message ?: "An Unknown Error"), null) as app.network.result.Response<T>
                }
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(errorMessage = "Invalid JSON format or unexpected response structure"), null) as app.network.result.Response<T>
        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(errorMessage = "Invalid JSON format or unexpected response structure"), null) as app.network.result.Response<T>
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(errorMessage = "Failed to parse response: ${e.message}"), null) as app.network.result.Response<T>
        } catch (e: HttpException) {
            Failure(GenericErrorResponse(e.code(), errorMessage = e.message ?: "An Unknown Error"), null) as app.network.result.Response<T>
        } catch (e: IOException) {
            // Host lookup failures are reduced to one fixed message whatever the exception text
            // adds.
            val errorMessage = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true)
                "Unable to resolve host"
            else
                e.message ?: "Network Error"
            Failure(GenericErrorResponse(errorMessage = errorMessage), null) as app.network.result.Response<T>
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(errorMessage = e.message ?: "An Unknown Error"), null) as app.network.result.Response<T>
        }
        catch (e: Exception) {
            Failure(GenericErrorResponse(errorMessage = e.message ?: "An Unknown Error"), null) as app.network.result.Response<T>
        }
    }


  override suspend fun sendEmailVerification(payload: AuthEmailVerifyRequest): app.network.result.Response<AuthEmailVerifyResponse> {
      return executeSuspendRequest {
          service.verifyRegisterOtp(payload) }
    }

  override suspend fun verifyEmail(payload: AuthEmailVerifyRequest): app.network.result.Response<AuthEmailVerifyResponse> {
      return executeSuspendRequest {
          service.verifyRegisterOtp(payload) }
    }

}
