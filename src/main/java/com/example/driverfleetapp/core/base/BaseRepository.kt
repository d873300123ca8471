/*
 * Turns Retrofit responses into Resource results for repositories that extend BaseRepository.
 * safeApiCall runs the call and reads a successful body as a JSON object. If that object's "error"
 * field is true it returns Failure; otherwise it decodes the object into T as Success.
 * Non-successful responses go to handleErrorResponse, which decodes the error body or falls back
 * to the status code. Thrown exceptions become Failure with a message, except cancellation, which
 * is rethrown.
 */
package com.example.driverfleetapp.core.base

import android.view.WindowManager
import androidx.annotation.Keep
import I3.Failure
import I3.Success
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.google.gson.Gson
import dialog.state.JsonConfig
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

@Keep
abstract class BaseRepository {

    abstract val gson: Gson

    // JSON configuration used to parse responses
    open val json: Json = Json(builderAction = JsonConfig)

    /**
     * Inline with reified T so decodeFromJsonElement<T> can find T's serializer at the call site.
     */
    suspend inline fun <reified T> safeApiCall(
        apiCall: suspend () -> Response<*>,
        modelClass: Class<T>,
        noinline callRefreshToken: suspend () -> Response<*>? = { null }
    ): Resource<T> {
        return try {
            val apiResponse = apiCall()

            // Handle a successful or 200 OK response
            if (apiResponse.isSuccessful || apiResponse.code() == 200) {
                // The body is cast to ResponseBody, so the call must return
                // Response<ResponseBody>; any other body type throws ClassCastException, caught
                // below. string() consumes the body, so it is read only once.
                val rawBody = (apiResponse.body() as ResponseBody?)?.string() ?: ""
                if (rawBody.isBlank()) {
                  return Failure(GenericErrorResponse(message = "Unknown Error" ), null)

                }

                //  Parse safely with Json.parseToJsonElement()
                val responseJson = json.parseToJsonElement(rawBody).jsonObject
                val error = responseJson["error"]
                // A missing "error" key or a false value goes to T decoding; for example
                // {"error":true,"message":"x"} yields Failure. A non-boolean value throws and
                // lands in the generic Exception branch.
                val result = if (error != null && error.jsonPrimitive.boolean) {
                    val rawModelClass = json.decodeFromJsonElement<GenericErrorResponse>(responseJson)
                            return Failure(rawModelClass, null)
                } else {
                    Success(json.decodeFromJsonElement<T>(responseJson))
                }
                return result

            } else {
                //Handle error
                handleErrorResponse<T>(apiResponse)
            }
        }
        catch (e: ClassCastException) {
            return Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure" ), null)
        }
        catch (e: SerializationException) {


            return Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure" ), null)
        }
        catch (e: JSONException) {

            return Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        }

        catch (e: HttpException) {

            return Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        }

        catch (e: IOException) {

            // Host-resolution failures, such as having no network or a failed DNS lookup, get one
            // fixed message; other I/O errors keep their own message.
            val errorMessage = if (e.message?.let { it.contains("Unable to resolve host", ignoreCase = true) } == true) {
                "Unable to resolve host"
            } else {
                e.message ?: "Network Error"
            }
            return Failure(GenericErrorResponse(message = errorMessage), null)
        }

        catch (e: WindowManager.BadTokenException) {

            return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }

        catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating. It must come before catch (e:
            // Exception), which would otherwise swallow it.
            throw e
        }

        catch (e: Exception) {

            return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }



    inline fun <T> handleErrorResponse(response: Response<*>): Resource<T> {
        // A null error body becomes "", which fails to parse and takes the fallback branch below.
        val errorBody = response.errorBody()?.string()

        return try {
            // Parses raw error body to JsonElement
            val errorResponse = json.decodeFromJsonElement<GenericErrorResponse>(json.parseToJsonElement(errorBody ?: "").jsonObject)
            Failure(errorResponse, null)
        } catch (e: Exception) {
            // Handles cases where errorBody isn't JSON
            Failure(GenericErrorResponse(
                code = response.code(),
                message = e.message ?: "An Unknown Error"
            ), null)
        }
    }


}
