package app.repository

import android.view.WindowManager
import app.network.api.FuelSitesService
import app.network.api.TransactionDetailService
import I3.Failure
import I3.Success
import app.transaction.data.DetailHandler
import app.transaction.data.GetTransactionDetailResponse
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import retrofit2.HttpException

/**
 * Holds one service as Any; each method casts it to the service it needs, so a mismatched service
 * ends in the ClassCastException branch.
 */
class ApiResponseRepository(
    val service: Any
) : BaseRepository(), ApiRepository {

    /* ================= FUEL SITES API ================= */

    override suspend fun executeRequest(hhinfoRequest: RequestData): Any {
        // Catch order matters: the narrow types come first because the final Exception catch would
        // otherwise take every failure.
        return try {

            val response = (service as FuelSitesService)
                .searchFuelSites(hhinfoRequest)

            // isSuccessful covers 200-299, so this branch runs only for non-2xx codes.
            if (!response.isSuccessful && response.code() != 200) {

                // A missing error body becomes an empty string, which fails to parse and lands in
                // the inner catch.
                val error = response.errorBody()?.string().orEmpty()

                return try {
                    val jsonObj = json.parseToJsonElement(error).jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObj))
                } catch (e: Exception) {
                    // statusCode here is the exception's hashCode, not an HTTP code.
                    Failure(
                        GenericErrorResponse(
                            statusCode = e.hashCode(),
                            errorMessage = e.message ?: "An Unknown Error"
                        )
                    )
                }
            }

            // The body stream is read once into this string, and all later steps reuse it.
            val body = response.body()?.string().orEmpty()

            // An empty or whitespace-only body fails without a status code instead of being
            // parsed.
            if (body.isBlank()) {
                return Failure(
                    GenericErrorResponse(errorMessage = "Unknown Error")
                )
            }

            // A top-level array or primitive is not an object, so it throws here and ends in one
            // of the catches below.
            val jsonElement = json.parseToJsonElement(body).jsonObject

            // 🔥 Check if this is actually an error wrapped in 200
            if (jsonElement["error"]?.let {
                    // A missing "error" key or "error": false continues to the success decode. A
                    // non-boolean value such as "yes" throws.
                    it.jsonPrimitive.boolean
                } == true) {

                return Failure(
                    json.decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        jsonElement
                    )
                )
            }

            // ✅ SUCCESS
            val data = json.decodeFromJsonElement(ResponseDto.serializer(), jsonElement)
            // This runs before Success is built, so if the handler throws, the caller gets a
            // Failure.
            ResponseHandler.default.invoke(data)

            Success(data)

        } catch (e: ClassCastException) {
            Failure(
                GenericErrorResponse(
                    errorMessage = "Invalid JSON format or unexpected response structure"
                )
            )
        } catch (e: SerializationException) {
            Failure(
                GenericErrorResponse(
                    errorMessage = "Invalid JSON format or unexpected response structure"
                )
            )
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(
                    errorMessage = "Failed to parse response: ${e.message}"
                )
            )
        } catch (e: HttpException) {

            Failure(
                GenericErrorResponse(
                    statusCode = e.code(),
                    errorMessage = e.message ?: "An Unknown Error"
                )
            )

        } catch (e: IOException) {

            // A case-insensitive match turns host-lookup failures into one fixed message. Other IO
            // errors keep their own message.
            Failure(
                GenericErrorResponse(
                    errorMessage = if (e.message?.contains(
                            "Unable to resolve host",
                            true
                        ) == true
                    ) "Unable to resolve host"
                    else e.message ?: "Network Error"
                )
            )

        } catch (e: WindowManager.BadTokenException) {

            Failure(GenericErrorResponse(errorMessage = e.message ?: "An Unknown Error"))

        } catch (e: Exception) {

            Failure(GenericErrorResponse(errorMessage = e.message ?: "An Unknown Error"))
        }
    }

    /**
     * This follows the same flow as executeRequest, but it needs a TransactionDetailService and
     * decodes GetTransactionDetailResponse.
     */
    override suspend fun executeRequestByKey(
        hhinfoRequest: String
    ): Any {

        return try {
            val response = (service as TransactionDetailService).getTransaction(
                hhinfoRequest
            )

            // ✅ 2. Check HTTP status
            if (!response.isSuccessful && response.code() != 200) {

                val error = response.errorBody()?.string().orEmpty()

                return try {
                    val jsonObj = json.parseToJsonElement(error).jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObj))
                } catch (e: Exception) {
                    Failure(
                        GenericErrorResponse(
                            statusCode = e.hashCode(),
                            errorMessage = e.message ?: "An Unknown Error"
                        )
                    )
                }
            }

            // ✅ 3. SUCCESS (200)

            val body = response.body()?.string().orEmpty()

            // 🔥 Validate empty or whitespace
            if (body.isBlank()) {
                return Failure(
                    GenericErrorResponse(errorMessage = "Unknown Error")
                )
            }

            val jsonElement = json.parseToJsonElement(body).jsonObject

            // 🔥 Check if this is actually an error wrapped in 200
            if (jsonElement["error"]?.let {
                    it.jsonPrimitive.boolean
                } == true) {

                return Failure(
                    json.decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        jsonElement
                    )
                )
            }

            // ✅ SUCCESS

            val data = json.decodeFromJsonElement(
                GetTransactionDetailResponse.serializer(),
                jsonElement
            )
            // As above, an exception from the handler turns the result into a Failure.
            DetailHandler.default.invoke(data)

            Success(data)

        } catch (e: ClassCastException) {
            Failure(
                GenericErrorResponse(
                    errorMessage = "Invalid JSON format or unexpected response structure"
                )
            )
        } catch (e: SerializationException) {
            Failure(
                GenericErrorResponse(
                    errorMessage = "Invalid JSON format or unexpected response structure"
                )
            )
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(
                    errorMessage = "Failed to parse response: ${e.message}"
                )
            )
        } catch (e: HttpException) {

            Failure(
                GenericErrorResponse(
                    statusCode = e.code(),
                    errorMessage = e.message ?: "An Unknown Error"
                )
            )

        } catch (e: IOException) {

            Failure(
                GenericErrorResponse(
                    errorMessage = if (e.message?.contains(
                            "Unable to resolve host",
                            true
                        ) == true
                    ) "Unable to resolve host"
                    else e.message ?: "Network Error"
                )
            )

        } catch (e: WindowManager.BadTokenException) {

            Failure(GenericErrorResponse(errorMessage = e.message ?: "An Unknown Error"))

        } catch (e: Exception) {

            Failure(GenericErrorResponse(errorMessage = e.message ?: "An Unknown Error"))
        }
    }

}
