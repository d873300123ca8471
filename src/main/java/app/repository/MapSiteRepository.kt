/*
 * Sends a route request through FuelRouteApi and turns the outcome into a Resource: Success with a
 * decoded MapResponse, or Failure with a GenericErrorResponse. A successful reply is first parsed
 * as a raw JSON tree, because its body may carry an "error" flag that makes it a failure.
 * Non-success replies decode the error body, and exceptions are mapped to messages by type, except
 * cancellation, which propagates.
 */
package app.repository

import android.view.WindowManager
import app.map.MapResponse
import app.network.api.FuelRouteApi
import app.route.RouteRequest
import com.example.driverfleetapp.core.base.BaseRepository
import I3.Success
import I3.Failure
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.google.gson.Gson
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException

class MapSiteRepository(
    val apiService: FuelRouteApi, override val gson: Gson) : BaseRepository() {

    suspend fun executeRequest(requestBody: RouteRequest): Resource<MapResponse> {
        val getError: (MapResponse) -> Unit = {}
        return try {
            val response = apiService.getFuelRoute(requestBody)
            if (response.raw().isSuccessful || response.raw().code == 200) {
                // The body is read as a string so it can be checked as a generic JSON tree before
                // a target type is chosen; a null or blank body becomes "Unknown Error".
                val obj = response.body()?.string()
                obj?.let { body ->
                    if (!body.isBlank()) {
                        val res = json.parseToJsonElement(body)
                        val resObj = res.jsonObject
                        val errorObj = resObj["error"]
                        // A missing "error" key, or one set to false, means a real result;
                        // {"error":true} is decoded as GenericErrorResponse instead. A non-boolean
                        // value throws and is caught below.
                        if (errorObj == null || !errorObj.jsonPrimitive.boolean) {

                            val body =
                                json.decodeFromJsonElement<MapResponse>(
                                    resObj
                                )
                            getError(body)
                            Success(body)

                        } else {
                            Failure(
                                json.decodeFromJsonElement<GenericErrorResponse>(
                                    resObj
                                ), null
                            )
                        }
                    } else {
                        Failure(GenericErrorResponse(message = "Unknown Error"), null)
                    }
                } ?: Failure(GenericErrorResponse(message = "Unknown Error"), null)
            } else {
                // A null error body becomes "", which fails to parse and falls to the fallback
                // that keeps the HTTP code, e.g. 500.
                val obj = response.errorBody()?.string()
                try {
                    Failure(
                        json.decodeFromJsonElement<GenericErrorResponse>(
                            json.parseToJsonElement(obj ?: "").jsonObject
                        ), null
                    )
                } catch (e: java.lang.Exception) {
                    Failure(
                        GenericErrorResponse(
                            code = response.code(),
                            message = e.message ?: "An Unknown Error"
                        ), null
                    )
                }
            }

        } catch (e: ClassCastException) {
            // Cast and serialization errors share one fixed message.
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            // HttpException keeps its status code.
            Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            // A message starting with "Unable to resolve host" (in any case) is cut to that
            // prefix; other messages pass through, and a null message becomes "Network Error".
            Failure(GenericErrorResponse(message = e.message?.let { message ->
                if (message.startsWith("Unable to resolve host", true)) "Unable to resolve host" else e.message
            } ?: "Network Error"), null)
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // This must come before the Exception catch: CancellationException is itself an
            // Exception, and swallowing it would stop coroutine cancellation from propagating.
            throw e
        } catch (e: Exception) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }
}
