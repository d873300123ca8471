/*
 * Runs a place search through PlacesSearchApi and turns every outcome into a Resource: Success
 * with a decoded SearchPlacesResponseBody, or Failure carrying a GenericErrorResponse. A 2xx reply
 * is parsed as a JSON object and decoded either as an error or as the result. Any other reply has
 * its error body decoded instead. Each exception type is mapped to its own message, except
 * cancellation, which is rethrown.
 */
package app.repository

import android.view.WindowManager
import app.network.api.PlacesSearchApi
import app.route.model.SearchPlacesRequestBody
import app.route.model.SearchPlacesResponseBody
import com.example.driverfleetapp.core.base.BaseRepository
import I3.Success
import I3.Failure
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.google.gson.Gson
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

public class MapDataRepository(val apiService: PlacesSearchApi, public override val gson: Gson) : BaseRepository() {
    /**
     * Returns a Failure for every Exception except CancellationException, so no other Exception
     * leaves this method.
     */
    public suspend fun callApi(request: SearchPlacesRequestBody): Resource<SearchPlacesResponseBody> {
        // Called with the parsed body once the request succeeded
        val onSuccess: (SearchPlacesResponseBody) -> Unit = {}
        try {
          val response = apiService.searchPlaces(request)
          var body = ""
          if (response.isSuccessful || response.code() == 200) {
            val bodyString = response.body()?.string()
            if (bodyString != null) {
              body = bodyString
            }
            // A missing or blank body fails here, before parsing, because parsing an empty string
            // would throw.
            if (body.isBlank()) {
              return Failure(GenericErrorResponse(message = "Unknown Error"), null)
            }
            // A body that is valid JSON but not an object, such as an array, makes jsonObject
            // throw an exception that only the final catch matches.
            val jsonObject = json.parseToJsonElement(body).jsonObject
            // A successful response can still carry "error": true
            val error = jsonObject["error"]
            // A non-boolean or non-primitive error value throws here and also lands in the final
            // catch; "error": false goes on to decode the result.
            if (error != null && error.jsonPrimitive.boolean) {
              return Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
            }
            val result = json.decodeFromJsonElement(SearchPlacesResponseBody.serializer(), jsonObject)
            onSuccess(result)
            return Success(result)
          }
          val errorBody = response.errorBody()?.string()
          return try {
            // body is still empty on this path, so a null or non-JSON error body makes parsing
            // throw and the catch below answers with the status. For example, a 404 with an HTML
            // page gives a Failure with code 404 and the parser's message.
            val jsonObject = json.parseToJsonElement(errorBody ?: body).jsonObject
            Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
          } catch (e: Exception) {
            // The code field gets the HTTP status.
            Failure(GenericErrorResponse(response.code(), message = e.message ?: "An Unknown Error"), null)
          }
        } catch (e: ClassCastException) {
          return Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
          return Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
          return Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
          return Failure(GenericErrorResponse(e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
          val message = e.message
          // The match ignores case and replaces the whole message, so any host name in it is
          // dropped.
          val errorMessage = if (message != null && message.contains("Unable to resolve host", true)) {
            "Unable to resolve host"
          } else {
            e.message ?: "Network Error"
          }
          return Failure(GenericErrorResponse(message = errorMessage), null)
        } catch (e: WindowManager.BadTokenException) {
          return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates. It must come before the
            // Exception catch, which would otherwise turn it into a Failure.
            throw e
        } catch (e: Exception) {
          return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }
}
