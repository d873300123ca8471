/*
 * Fetches the contact links and turns every outcome except coroutine cancellation into a Resource:
 * Success with a decoded ContactLinkResponse, or Failure with a GenericErrorResponse. A successful
 * HTTP response is read as a raw string and parsed with the inherited json instance, so it can
 * still end as a Failure when the body is blank or carries "error": true. Error responses are
 * decoded from their error body, falling back to the HTTP code and the parser's message.
 * Exceptions thrown anywhere in the request or parsing are mapped by type in the outer catch
 * chain.
 */
package com.example.driverfleetapp.feature.dashboard.settingsScreen.contact_us.data

import android.view.WindowManager
import androidx.annotation.Keep
import app.network.api.ContactLinksApi
import I3.Failure
import I3.Success
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import contactus.ContactUsRepository
import com.google.gson.Gson
import contactus.data.ContactLinkResponse
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException

@Keep
class ContactUsRepositoryImpl(
    private val contactLinkApiService: ContactLinksApi,
    override val gson: Gson
) : BaseRepository(), ContactUsRepository {

    /**
     * Exceptions other than cancellation are returned as Failure instead of being thrown. The specific catches come before
     * the general Exception catch, so they win.
     */
    override suspend fun getContactLinks(): Resource<ContactLinkResponse> =
        try {
            val onSuccess: (ContactLinkResponse) -> Unit = {}
            val response = contactLinkApiService.getContactLinks()
            if (response.isSuccessful || response.code() == HttpURLConnection.HTTP_OK) {
                // A null body becomes an empty string, so it takes the blank branch below.
                val rawString = response.body()?.string() ?: ""
                if (rawString.isBlank()) {
                    Failure(
                        errorBody = GenericErrorResponse(
                            message = "Unknown Error",
                        )
                    )
                } else {
                    val jsonElement = json.parseToJsonElement(rawString)
                    val jsonJsonObject = jsonElement.jsonObject
                    val errorElement = jsonJsonObject["error"]
                    // Only a boolean true under "error" makes this a Failure; an absent key or
                    // false goes on to decode the links. A value that is not a boolean primitive
                    // throws, and the general Exception catch turns that into a Failure carrying
                    // its message.
                    if (errorElement != null && errorElement.jsonPrimitive.boolean) {
                        Failure(
                            errorBody = json.decodeFromJsonElement<GenericErrorResponse>(
                                jsonJsonObject
                            )
                        )
                    } else {
                        // Successful response, parse the data
                        val messageResponse = json.decodeFromJsonElement<ContactLinkResponse>(
                            jsonJsonObject
                        )
                        onSuccess(
                            messageResponse
                        )
                        Success(data = messageResponse)
                    }
                }
            } else {
                // Handle HTTP error codes
                val errorBody = response.errorBody()?.string()
                try {
                    // A null error body becomes an empty string, which the parser rejects; the
                    // inner catch then builds a Failure with the response code, so a 500 with a
                    // non-JSON body gives code 500 and the parser's message.
                    val errorJsonElement = json.parseToJsonElement(errorBody ?: "")
                    Failure(
                        errorBody = json.decodeFromJsonElement<GenericErrorResponse>(
                            errorJsonElement.jsonObject
                        )
                    )
                } catch (e: Exception) {
                    Failure(
                        errorBody = GenericErrorResponse(
                            code = response.code(),
                            message = e.message ?: "An Unknown Error",
                        )
                    )
                }
            }
        } catch (e: ClassCastException) {
            Failure(
                errorBody = GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                )
            )
        } catch (api: SerializationException) {
            Failure(
                errorBody = GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                )
            )
        } catch (e: JSONException) {
            Failure(
                errorBody = GenericErrorResponse(
                    message = "Failed to parse response: ${e.message}"
                )
            )
        } catch (he: HttpException) {
            // Carries Retrofit's HTTP status code into the Failure.
            Failure(
                errorBody = GenericErrorResponse(
                    code = he.code(),
                    message = he.message ?: "An Unknown Error"
                )
            )
        } catch (e: IOException) {
            // An unreachable host, whose message contains "Unable to resolve host" in any letter
            // case, gets that fixed text without the rest of the message; other IO failures keep
            // their message or fall back to "Network Error".
            Failure(
                errorBody = GenericErrorResponse(
                    message = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true) {
                        // Custom message for unresolvable host error
                        "Unable to resolve host"
                    } else {
                        e.message ?: "Network Error"
                    }
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine still cancels it.
            // CancellationException is an IllegalStateException and matches none of the earlier
            // types, so this catch must stay above the general Exception catch.
            throw e
        } catch (e: WindowManager.BadTokenException) {
            Failure(
                errorBody = GenericErrorResponse(
                    message = e.message ?: "An Unknown Error"
                )
            )
        } catch (e: Exception) {
            Failure(
                errorBody = GenericErrorResponse(
                    message = e.message ?: "An Unknown Error"
                )
            )
        }
}
