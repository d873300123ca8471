/*
 * Calls the places API for either a reverse geocode or a place-detail URL and turns each outcome
 * into a Resource, returning every Exception except coroutine cancellation as a Failure. Both
 * methods share one path: read the error body, then on a 2xx status parse the raw body text as a
 * JSON object with the inherited json instance. That object becomes a Failure when it carries
 * error: true and is otherwise decoded into the expected DTO as Success. Non-2xx responses decode
 * their error body as GenericErrorResponse. Exceptions map to Failure messages chosen by exception
 * type.
 */
package app.repository

import android.view.WindowManager
import app.network.api.PlacesApi
import app.route.model.DestinationPlaceDto
import app.route.model.PlaceDetailLocation
import app.route.model.PlaceDetailResponse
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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException

class MapsRepository(
    private val apiService: PlacesApi,
    override val gson: Gson
) : BaseRepository() {

    /**
     * Success is returned only for a non-blank 2xx body whose error key is absent or false; every
     * Failure here passes null as its second argument.
     */
    suspend fun fetchMapsResponse(latLong: PlaceDetailLocation): Resource<DestinationPlaceDto> {
        val onSuccess: (DestinationPlaceDto) -> Unit = {}
        return try {
            val response = apiService.reverseGeocode(latLong)
            // Read as text before branching; only the non-2xx branch below uses it.
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful || response.code() == 200) {
                val bodyString = response.body()?.string() ?: ""
                // A missing or whitespace-only body is reported as a Failure instead of being
                // handed to the parser.
                if(bodyString.isBlank()){
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                // A body that parses but is not an object, such as a bare array, makes jsonObject
                // throw, and the catch blocks below turn that into a Failure.
                val jsonElement = json.parseToJsonElement(bodyString).jsonObject
                val errorBody = jsonElement["error"]
                // A 2xx body can still report failure: {"error": true, "message": ...} becomes a
                // Failure decoded from the same object, while error: false or no error key falls
                // through to the DTO decode; a non-boolean error value makes the boolean read
                // throw.
                if (errorBody != null && errorBody.jsonPrimitive.boolean) {
                    val genericErrorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonElement)
                    return Failure(genericErrorResponse, null)
                }
                // Decode failures raise SerializationException, which maps to the invalid-format
                // message below.
                val rawBodyResponse = json.decodeFromJsonElement(DestinationPlaceDto.serializer(), jsonElement)
                onSuccess(rawBodyResponse)
                return Success(rawBodyResponse)
            } else {
                try {
                    // A missing or unparsable error body makes this throw, so the inner catch
                    // builds a Failure carrying the HTTP status instead; e.g. a 404 with a
                    // plain-text body yields code 404 and the parser's message.
                    val association = json.parseToJsonElement(errorBody?:"").jsonObject
                    val error = json.decodeFromJsonElement(GenericErrorResponse.serializer(), association)
                    return Failure(error, null)
                } catch (e: Exception) {
                    // Here errorCode holds the HTTP status of the response.
                    return Failure(GenericErrorResponse(code = response.code(), message = e.message?: "An Unknown Error"), null)
                }
            }
        }catch (e: ClassCastException){
            // Catch clauses are tried top to bottom, so these specific types must stay above the
            // closing Exception catch.
            return Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
            return Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            return Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            // Keeps the HTTP status from the exception so callers still see a code.
            return Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            // Any I/O message containing the host-resolution phrase, in any letter case, collapses
            // to exactly "Unable to resolve host"; other I/O errors keep their message or fall
            // back to "Network Error".
            return Failure(GenericErrorResponse(message = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true) "Unable to resolve host" else e.message ?: "Network Error"), null)
        }  catch (e: WindowManager.BadTokenException) {
            return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; it must precede the Exception catch,
            // which would otherwise turn it into a Failure.
            throw e
        } catch (e: Exception) {
            // Last resort, covering non-object bodies and non-boolean error values too.
            return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }

    /**
     * Same flow as fetchMapsResponse, but requests the given URL through getPlaceDetails and
     * decodes PlaceDetailResponse on success.
     */
    suspend fun fetchMapsResponseFromUrl(url: String): Resource<PlaceDetailResponse> {
        val onSuccess: (PlaceDetailResponse) -> Unit = {}
        return try {
            val response = apiService.getPlaceDetails(url)
            val errorBody = response.errorBody()?.string()
            if (response.isSuccessful || response.code() == 200) {
                val bodyString = response.body()?.string() ?: ""
                if(bodyString.isBlank()){
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }

                val jsonElement = json.parseToJsonElement(bodyString).jsonObject
                val errorBody = jsonElement["error"]
                // Same error-flag rule: error: true in a 2xx body yields a Failure rather than a
                // PlaceDetailResponse.
                if (errorBody != null && errorBody.jsonPrimitive.boolean) {
                    val genericErrorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonElement)
                    return Failure(genericErrorResponse, null)
                }
                val rawBodyResponse = json.decodeFromJsonElement(PlaceDetailResponse.serializer(), jsonElement)
                onSuccess(rawBodyResponse)
                return Success(rawBodyResponse)
            } else {
                try {
                    val association = json.parseToJsonElement(errorBody?:"").jsonObject
                    val error = json.decodeFromJsonElement(GenericErrorResponse.serializer(), association)
                    return Failure(error, null)
                } catch (e: Exception) {
                    // Falls back to the HTTP status when the error body cannot be decoded as
                    // GenericErrorResponse.
                    return Failure(GenericErrorResponse(code = response.code(), message = e.message?: "An Unknown Error"), null)
                }
            }
        }catch (e: ClassCastException){
            return Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
            return Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            return Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            return Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            return Failure(GenericErrorResponse(message = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true) "Unable to resolve host" else e.message ?: "Network Error"), null)
        }  catch (e: WindowManager.BadTokenException) {
            return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // Cancellation is rethrown here too, ahead of the generic catch.
            throw e
        } catch (e: Exception) {
            return Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }
}
