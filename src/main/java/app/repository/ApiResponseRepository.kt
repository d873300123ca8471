/*
 * Wraps one of fourteen API services, chosen by which constructor is called, and turns each of its
 * calls into a Resource: Success with a decoded response, or Failure with a GenericErrorResponse.
 * Every request method follows the same path. It casts service to the interface it needs and
 * awaits a Response. It reads the body as raw text, parses it with the kotlinx json instance, and
 * checks a top-level "error" flag before decoding the target type. Non-2xx replies are decoded
 * from the error body, falling back to the HTTP status plus the parser's message. Thrown
 * exceptions map to fixed messages by type, except CancellationException, which is rethrown, so a
 * method only works on an instance built with the API it casts to.
 */
package app.repository

import android.view.WindowManager
import app.auth.callbacks2.ResponseHandler
import app.callbacks.ResultCallback
import app.card.CardRepository
import app.card.DriverIdRepository
import app.card.SettingsApi
import app.fuel.request.ActivateCardRequest
import app.fuel.request.AddCardRequest
import app.fuel.request.GetDriverIdRequest
import app.fuel.request.GetDynamicPromptRequest
import app.fuel.request.GetPromptRequest
import app.fuel.request.GetZentaDorRequestV2
import app.fuel.request.UpdatePromptRequest
import app.filters.SitesQuery
import app.maps.ApiRepository
import app.network.api.BannersApi
import app.network.api.DynamicPromptApi
import app.network.api.FiltersApi
import app.network.api.FuelSitesApi
import app.network.api.PhoneUpdateApi
import app.network.api.RegisterOtpApi
import app.network.api.TempCardPromptApi
import app.network.api.TransactionApi
import app.network.api.TransactionDetailApi
import app.network.api.ValdaVikAuthorizeApi
import app.network.api.ZentaDorApi
import app.network.api.ZentaDorDriverIdApi
import app.network.api.ZentaDorPromptApi
import app.phoneupdate.PhoneUpdateVerifyRequest
import app.phoneupdate.ApiResponseData
import app.phoneupdate.PhoneUpdateCodeRequest
import app.phoneupdate.PhoneUpdateResponse
import app.profile.DriverListener
import app.profile.DriverService
import app.transaction.data.TransactionNewResponse
import app.transaction.data.GetTransactionDetailResponse
import app.transaction.data.GetTransactionRequest
import app.update.DriverApi
import app.valdavik.model.PumpAuthRequest
import app.valdavik.model.PumpAuthorizationResponse
import app.valdavik.model.SitePumpDataResponse
import app.verification.FleetApi
import app.zentador.model.AddCardResponse
import app.zentador.model.GetCardTypeResponse
import app.zentador.model.GetDriverIdResponse
import app.zentador.model.GetDynamicPromptResponse
import app.zentador.model.GetPromptResponse
import app.zentador.model.GetZentaDorResponseV2
import app.zentador.model.UpdatePromptResponse
import addcard.AddCardRepository
import auth.login.model.AuthEmailGetRequest
import auth.login.model.AuthEmailGetResponse
import auth.login.model.AuthEmailVerifyRequest
import auth.login.model.AuthEmailVerifyResponse
import banners.DocumentApi
import I3.Failure
import I3.Success
import com.example.driverfleetapp.core.base.BaseRepository
import com.example.driverfleetapp.data.retrofit.apiservice.AppUpdateApiService2
import appupdate.AppVersionRequest
import appupdate.AppVersionResponse
import com.example.driverfleetapp.data.retrofit.model.GenericErrorResponse
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.google.gson.Gson
import dashboard.banners.data.BannersRequestBody
import dashboard.banners.data.BannersResponse
import dashboard.banners.data.CardApiResponse
import filtersort.FilterSortRepository
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.ResponseBody
import org.json.JSONException
import prompt.UpdatePromptRepository
import retrofit2.HttpException
import retrofit2.Response
import sitepump.ReportApi
import updatephone.TripService

// Sends fuel card activation and fuel card addition requests and maps the
// JSON responses and failures to Success or Failure results.
class ApiResponseRepository : BaseRepository, DriverService, DriverListener,  DriverApi, DocumentApi, SettingsApi, CardRepository,
    ReportApi, AddCardRepository, FleetApi, ApiRepository, TripService, FilterSortRepository, UpdatePromptRepository, DriverIdRepository {

    // Identifies which API service this instance wraps
    val selector: Int
    /**
     * Holds the API object from the constructor as Any, so each method casts it to the interface
     * it calls. On a mismatch the cast throws ClassCastException, which every method turns into a
     * Failure with the invalid-JSON message instead of a crash. For example, getCardType on an
     * instance built with PhoneUpdateApi returns that Failure and sends no request.
     */
    val service: Any
    /**
     * Set by every constructor from its Gson argument and exposed through the supertype property
     * it overrides.
     */
    override val gson: Gson

    /**
     * Each constructor pairs one API interface with Gson and records a distinct selector value.
     * Kotlin picks the constructor from the argument types, so passing an AppUpdateApiService2
     * always gives selector 1. This instance serves checkAppUpdate.
     */
    constructor(apiService: AppUpdateApiService2, gson: Gson) : super() {
        this.selector = 1
        this.service = apiService
        this.gson = gson
    }

    /**
     * Unlike the other constructors, this one takes Gson first, so callers must pass (gson, api)
     * in that order. It serves sendAndParseResult, parseResponse(AuthEmailGetRequest),
     * sendEmailVerification and verifyEmail, which all cast to RegisterOtpApi.
     */
    constructor(gson: Gson, apiService: RegisterOtpApi) : super() {
        this.selector = 2
        this.service = apiService
        this.gson = gson
    }

    /**
     * Serves both PhoneUpdateApi methods: executeRequest(PhoneUpdateCodeRequest) and
     * executeRequest(PhoneUpdateVerifyRequest).
     */
    constructor(apiService: PhoneUpdateApi, gson: Gson) : super() {
        this.selector = 3
        this.service = apiService
        this.gson = gson
    }

    /**
     * Serves executeRequestByKey, the only method that casts to TransactionDetailApi.
     */
    constructor(apiService: TransactionDetailApi, gson: Gson) : super() {
        this.selector = 4
        this.service = apiService
        this.gson = gson
    }

    /**
     * Serves sendRequest, the only method that casts to TransactionApi.
     */
    constructor(apiService: TransactionApi, gson: Gson) : super() {
        this.selector = 5
        this.service = apiService
        this.gson = gson
    }

    /**
     * Serves sendAndParseResultAlt, the only method that casts to FiltersApi.
     */
    constructor(apiService: FiltersApi, gson: Gson) : super() {
        this.selector = 6
        this.service = apiService
        this.gson = gson
    }

    /**
     * Serves authorizePump and fetchSitePumpData, which both cast to ValdaVikAuthorizeApi.
     */
    constructor(sitePumpApiService: ValdaVikAuthorizeApi, gson: Gson) : super() {
        this.selector = 7
        this.service = sitePumpApiService
        this.gson = gson
    }

    /**
     * Serves the most methods of any constructor: parseJsonResponse, parseJsonResponseAlt,
     * fetchData, submitRequest, the no-argument executeRequest, callAndParseResponse and
     * getCardType.
     */
    constructor(addCardApiService: ZentaDorApi, gson: Gson) : super() {
        this.selector = 8
        this.service = addCardApiService
        this.gson = gson
    }

    /**
     * Serves callApi, the only method that casts to ZentaDorDriverIdApi.
     */
    constructor(getDriverIdApiService: ZentaDorDriverIdApi, gson: Gson) : super() {
        this.selector = 9
        this.service = getDriverIdApiService
        this.gson = gson
    }

    /**
     * Serves callApiWithParams, the only method that casts to DynamicPromptApi.
     */
    constructor(apiService: DynamicPromptApi, gson: Gson) : super() {
        this.selector = 10
        this.service = apiService
        this.gson = gson
    }

    /**
     * Serves parseStatusResponse, the only method that casts to TempCardPromptApi.
     */
    constructor(getPromptApiService: TempCardPromptApi, gson: Gson) : super() {
        this.selector = 11
        this.service = getPromptApiService
        this.gson = gson
    }

    /**
     * Serves callAndParseSummary, the only method that casts to ZentaDorPromptApi.
     */
    constructor(apiService: ZentaDorPromptApi, gson: Gson) : super() {
        this.selector = 12
        this.service = apiService
        this.gson = gson
    }

    /**
     * Records selector 0 instead of following the 1 to 13 sequence, and serves
     * executeRequest(MapSiteRequestBody).
     */
    constructor(apiService: FuelSitesApi, gson: Gson) : super() {
        this.selector = 0
        this.service = apiService
        this.gson = gson
    }

    /**
     * Records selector 13 and serves executeRequestWithBody, which casts to BannersApi.
     */
    constructor(apiService: BannersApi, gson: Gson) : super() {
        this.selector = 13
        this.service = apiService
        this.gson = gson
    }


    /**
     * Activates a card through ZentaDorApi.activateZentaDor. It returns Success with the decoded
     * GetDynamicPromptResponse, or a Failure whose GenericErrorResponse comes from the body, the
     * HTTP status or the caught exception.
     */
    suspend fun parseJsonResponse(request: ActivateCardRequest): Resource<GetDynamicPromptResponse> {
        // A no-op hook, run only on the success path just before Success is built.
        val onSuccess: (GetDynamicPromptResponse) -> Unit = {}
        return try {
            // The cast throws ClassCastException if apiService is not a ZentaDorApi. The handler
            // at the bottom reports that with the same message as a JSON structure error.
            val result = (service as ZentaDorApi).activateZentaDor(request)

            // isSuccessful already covers 200 to 299, so any 2xx reply, such as 201 or 204, takes
            // this branch.
            if (result.isSuccessful || result.code() == 200) {
                // string() reads the whole body and closes it, so the body can be consumed only
                // once. A null body, as Retrofit gives for a 204 reply, becomes an empty string.
                val rawJson = result.body()?.string() ?: ""
                // Empty or whitespace-only text ends here before any JSON parsing, and the Failure
                // carries no status code.
                if (rawJson.isBlank()) return Failure(
                    GenericErrorResponse(message = "Unknown Error"), null
                )
                // Malformed text such as an HTML page makes the parser throw
                // SerializationException, which the handler below reports with the invalid-JSON
                // message.
                val jsonElement = json.parseToJsonElement(rawJson)

                // A root that is an array or a bare value makes jsonObject throw. That exception
                // falls to the final catch, which reports its own message.
                val jsonObject = jsonElement.jsonObject

                // Looked up on the top level only, so an error flag nested inside another object
                // is never seen.
                val errorField = jsonObject["error"]

                // Only a primitive whose content reads true selects the error branch.
                // {"error":true} fails, while a missing key or {"error":false} goes on to the
                // success decode. A JSON null or a non-boolean value makes boolean throw, which
                // ends in the final catch.
                return if (errorField != null && errorField.jsonPrimitive.boolean) {
                    // The same top-level object is decoded as GenericErrorResponse, so the error's
                    // fields must sit beside the flag.
                    val errorResponse = json.decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        jsonObject
                    )
                    Failure(errorResponse, null)
                } else {
                    // A body that lacks required fields of GetDynamicPromptResponse throws
                    // SerializationException here and is reported as the invalid-JSON Failure.
                    val successResponse = json.decodeFromJsonElement(
                        GetDynamicPromptResponse.serializer(),
                        jsonObject
                    )
                    onSuccess(successResponse)
                    Success(successResponse)
                }
            } else {
                // A missing error body becomes "", which cannot be parsed. So a 500 reply with no
                // body yields a Failure with code 500 and the parser's message.
                val errorRaw = result.errorBody()?.string()
                    ?: ""
                try {
                    val jsonObject = json.parseToJsonElement(errorRaw).jsonObject

                    val errorResponse = json.decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        jsonObject
                    )

                    Failure(errorResponse, null)
                } catch (e: Exception) {
                    // Any parse or decode failure of the error body ends here instead of reaching
                    // the outer handlers, and the Failure carries the HTTP status code.
                    Failure(
                        GenericErrorResponse(
                            code = result.code(), message = e.message ?: "An Unknown Error"
                        ), null
                    )
                }

            }

        } catch (e: ClassCastException) {
            Failure(
                GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null
            )
        } catch (e: SerializationException) {
            // Covers both malformed JSON and bodies whose shape does not match the serializer
            // being used.
            Failure(
                GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null
            )
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(
                    message = "Failed to parse response: ${e.message}"
                ), null
            )
        } catch (e: HttpException) {
            // Keeps the status carried by the exception in code, while the other outer catches
            // pass no code at all.
            Failure(
                GenericErrorResponse(
                    code = e.code(), message = e.message ?: "An Unknown Error"
                ), null
            )
        } catch (e: IOException) {
            // Any message that contains the DNS text, in any letter case, is replaced by that
            // fixed text. A timeout keeps its own message, and a null message becomes "Network
            // Error".
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.contains(
                            "Unable to resolve host", ignoreCase = true
                        ) == true
                    ) {
                        "Unable to resolve host"
                    } else {
                        e.message ?: "Network Error"
                    }
                ), null
            )

        } catch (e: WindowManager.BadTokenException) {
            Failure(
                GenericErrorResponse(message = e.message ?: "An Unknown Error"), null
            )
        } catch (e: CancellationException) {
            // Must stay ahead of catch (e: Exception). Otherwise a cancelled coroutine would get a
            // Failure back and keep running instead of stopping.
            throw e
        } catch (e: Exception) {
            // Catches everything else, including the jsonObject and boolean errors above. A null
            // message falls back to "An Unknown Error".
            Failure(
                GenericErrorResponse(message = e.message ?: "An Unknown Error"), null
            )
        }
    }


    /**
     * Same flow as parseJsonResponse, but sends AddCardRequest through addZentaDor and decodes
     * success bodies as AddCardResponse.
     */
    suspend fun parseJsonResponseAlt(request: AddCardRequest): Resource<AddCardResponse> {
        // A no-op hook that receives the decoded AddCardResponse before Success is returned.
        val onSuccess: (AddCardResponse) -> Unit = {}
        return try {
            // A repository not built around ZentaDorApi fails this cast before any request is
            // sent, and the result is the invalid-JSON Failure.
            val result = (service as ZentaDorApi).addZentaDor(request)

            if (result.isSuccessful || result.code() == 200) {
                // A 2xx reply without a body gives "" here, which leads to the "Unknown Error"
                // Failure just below.
                val rawJson = result.body()?.string() ?: ""
                if (rawJson.isBlank()) return Failure(
                    GenericErrorResponse(message = "Unknown Error"), null
                )
                // Malformed text throws SerializationException here and ends as the invalid-JSON
                // Failure.
                val jsonElement = json.parseToJsonElement(rawJson)

                val jsonObject = jsonElement.jsonObject

                val errorField = jsonObject["error"]

                // A 2xx reply can still carry {"error":true}. That case becomes a Failure decoded
                // from the whole object and is never decoded as an AddCardResponse.
                return if (errorField != null && errorField.jsonPrimitive.boolean) {
                    val errorResponse = json.decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        jsonObject
                    )
                    Failure(errorResponse, null)
                } else {
                    // Required AddCardResponse fields missing from the body throw
                    // SerializationException, reported with the invalid-JSON message.
                    val successResponse = json.decodeFromJsonElement(
                        AddCardResponse.serializer(),
                        jsonObject
                    )
                    onSuccess(successResponse)
                    Success(successResponse)
                }
            } else {
                // A 400 reply whose error body is a JSON object decodes into GenericErrorResponse.
                // An HTML or empty error body falls to the inner catch, which keeps the 400 as
                // code.
                val errorRaw = result.errorBody()?.string()
                    ?: ""
                try {
                    val jsonObject = json.parseToJsonElement(errorRaw).jsonObject

                    val errorResponse = json.decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        jsonObject
                    )

                    Failure(errorResponse, null)
                } catch (e: Exception) {
                    // The message here is the parser's own text, not a server message, because the
                    // error body could not be decoded.
                    Failure(
                        GenericErrorResponse(
                            code = result.code(), message = e.message ?: "An Unknown Error"
                        ), null
                    )
                }

            }

        } catch (e: ClassCastException) {
            Failure(
                GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null
            )
        } catch (e: SerializationException) {
            Failure(
                GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null
            )
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(
                    message = "Failed to parse response: ${e.message}"
                ), null
            )
        } catch (e: HttpException) {
            // e.code() is the HTTP status held by the Retrofit exception.
            Failure(
                GenericErrorResponse(
                    code = e.code(), message = e.message ?: "An Unknown Error"
                ), null
            )
        } catch (e: IOException) {
            // Matched with contains, so the DNS text is found anywhere in the message, not only at
            // its start.
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.contains(
                            "Unable to resolve host", ignoreCase = true
                        ) == true
                    ) {
                        "Unable to resolve host"
                    } else {
                        e.message ?: "Network Error"
                    }
                ), null
            )

        } catch (e: WindowManager.BadTokenException) {
            Failure(
                GenericErrorResponse(message = e.message ?: "An Unknown Error"), null
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates, and it must stay before
            // the generic catch.
            throw e
        } catch (e: Exception) {
            // A null exception message falls back to "An Unknown Error".
            Failure(
                GenericErrorResponse(message = e.message ?: "An Unknown Error"), null
            )
        }
    }


    // Calls deleteZentaDor and decodes a 2xx body as GetDynamicPromptResponse. Every caught
    // exception is returned as ApiResult.Failure rather than thrown.
    override suspend fun fetchData(cardId: String): Resource<GetDynamicPromptResponse> {
        // A no-op hook invoked with the decoded response only when a success value is built.
        val onSuccess: (GetDynamicPromptResponse) -> Unit = {}
        return try {
            // If service is not a ZentaDorApi, the ClassCastException lands in the first catch and
            // is reported as a JSON format error.
            val cardApi = service as ZentaDorApi
            // The card id goes to deleteZentaDor unchanged, and the reply is handled with the same
            // status, error-flag and decode steps as the other methods.
            val response = cardApi.deleteZentaDor(cardId)

            val isSuccessful: Boolean = response.isSuccessful
            val status: Int = response.code()
            // Stays empty on the non-2xx path, because every route through the 2xx branch returns.
            // It only serves as the fallback text when errorBody() is null.
            var bodyString = ""

            // Any 2xx status enters here, since isSuccessful already includes 200.
            if (isSuccessful || status == 200) {
                bodyString = response.body()?.string() ?: bodyString
                // A blank body returns a Failure with no code before the parser is reached.
                if (bodyString.isBlank()) {
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                val rootObject: JsonObject = json.parseToJsonElement(bodyString).jsonObject
                val errorField: JsonElement? = rootObject["error"]
                // True only when the key exists and its primitive reads true. A missing key or
                // false gives false, so the body is decoded as success.
                val isError: Boolean = errorField != null && errorField.jsonPrimitive.boolean

                if (isError) {
                    return Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), rootObject), null)
                }
                // Decoding the whole object as GetDynamicPromptResponse throws
                // SerializationException if required fields are missing.
                val success = json.decodeFromJsonElement(GetDynamicPromptResponse.serializer(), rootObject)
                onSuccess(success)
                return Success(success)
            }

            val errorString: String? = response.errorBody()?.string()
            try {
                // With a null error body, errorString ?: bodyString gives "", so parsing throws
                // and the catch below reports the status, for example 404.
                val rootObject: JsonObject = json.parseToJsonElement(errorString ?: bodyString).jsonObject
                Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), rootObject), null)
            } catch (e: Exception) {
                // The code is the HTTP status of the response.
                Failure(GenericErrorResponse(response.code(), message = e.message ?: "An Unknown Error"), null)
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            // The exception's message follows a fixed "Failed to parse response: " prefix, so a
            // null message shows as the text null.
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            // The first argument is the HTTP status taken from the exception.
            Failure(GenericErrorResponse(e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            val message = e.message
            // A DNS failure is reported with a fixed text, other I/O errors keep their own message
            val text = if (message != null && message.contains("Unable to resolve host", ignoreCase = true)) {
                "Unable to resolve host"
            } else {
                e.message ?: "Network Error"
            }
            Failure(GenericErrorResponse(message = text), null)
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // Rethrown so the coroutine actually stops. Moving it below catch (e: Exception) would
            // swallow cancellation.
            throw e
        } catch (e: Exception) {
            // Catches the remaining cases, such as a non-object root or a non-boolean error flag.
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }

    // Same flow as fetchData, but sends createZentaDorV2 and decodes a 2xx body as
    // GetZentaDorResponseV2.
    override suspend fun submitRequest(query: GetZentaDorRequestV2): Resource<GetZentaDorResponseV2> {
        // A no-op hook given the decoded GetZentaDorResponseV2 before Success is returned.
        val onSuccess: (GetZentaDorResponseV2) -> Unit = {}
        return try {
            val cardApi = service as ZentaDorApi
            // Sends the V2 query through createZentaDorV2. A service of another type throws
            // ClassCastException before any request and ends as the invalid-JSON Failure.
            val response = cardApi.createZentaDorV2(query)

            val isSuccessful: Boolean = response.isSuccessful
            val status: Int = response.code()
            // Only used as the fallback error text, and it is still empty whenever the non-2xx
            // path reads it.
            var bodyString = ""

            if (isSuccessful || status == 200) {
                bodyString = response.body()?.string() ?: bodyString
                // A whitespace-only 2xx body counts as blank and returns a Failure with no code.
                if (bodyString.isBlank()) {
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                val rootObject: JsonObject = json.parseToJsonElement(bodyString).jsonObject
                val errorField: JsonElement? = rootObject["error"]
                // The same flag test as in fetchData: a missing key or false means success, and
                // only true means an error.
                val isError: Boolean = errorField != null && errorField.jsonPrimitive.boolean

                if (isError) {
                    return Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), rootObject), null)
                }
                // Fields the server omits but GetZentaDorResponseV2 requires make this throw
                // SerializationException.
                val success = json.decodeFromJsonElement(GetZentaDorResponseV2.serializer(), rootObject)
                onSuccess(success)
                return Success(success)
            }

            val errorString: String? = response.errorBody()?.string()
            try {
                // If both errorString is null and bodyString is empty, the parser gets "" and
                // throws, so the catch keeps the HTTP status.
                val rootObject: JsonObject = json.parseToJsonElement(errorString ?: bodyString).jsonObject
                Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), rootObject), null)
            } catch (e: Exception) {
                Failure(GenericErrorResponse(response.code(), message = e.message ?: "An Unknown Error"), null)
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
            // Reached for malformed JSON in either body or a success body that does not match the
            // V2 response type.
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            // Keeps the status from the exception as the first argument.
            Failure(GenericErrorResponse(e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            val message = e.message
            // A DNS failure is reported with a fixed text, other I/O errors keep their own message
            val text = if (message != null && message.contains("Unable to resolve host", ignoreCase = true)) {
                "Unable to resolve host"
            } else {
                e.message ?: "Network Error"
            }
            // The Failure's message is the fixed DNS text, the exception's message, or "Network
            // Error" when the message is null.
            Failure(GenericErrorResponse(message = text), null)
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // Cancellation must reach the caller, so it is rethrown before the generic catch can
            // wrap it.
            throw e
        } catch (e: Exception) {
            // Last fallback, which uses the exception's message when there is one.
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }


    /**
     * Loads the fuel card list through ZentaDorApi.getFuelCards, which takes no arguments, and
     * decodes a 2xx body as CardApiResponse.
     */
    override suspend fun executeRequest(): Resource<CardApiResponse> {
        // Called with the decoded body when the request succeeds
        val onSuccess: (CardApiResponse) -> Unit = {}
        return try {
            //Make the API calls
            val response = (service as ZentaDorApi).getFuelCards()

            // Any 2xx reply takes the body branch. Other statuses are decoded from the error body.
            if (response.isSuccessful || response.code() == 200) {
                // Reading the body closes it, so it is read exactly once here.
                val body = response.body()?.string() ?: ""
                if (body.isBlank()) {
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                // Throws for malformed text (invalid-JSON Failure) or for a non-object root (final
                // catch).
                val jsonObject = json.parseToJsonElement(body).jsonObject
                // A body whose "error" field is true is decoded as an error response
                val error = jsonObject["error"]
                // A missing key short-circuits the test to false. A JSON null or non-boolean value
                // makes boolean throw.
                if (error != null && error.jsonPrimitive.boolean) {
                    return Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                }
                // Missing required CardApiResponse fields throw SerializationException here.
                val parsed = json.decodeFromJsonElement(CardApiResponse.serializer(), jsonObject)
                onSuccess(parsed)
                Success(parsed)
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    // A null error body is parsed as "", which throws, so the catch below records
                    // the status.
                    val jsonObject = json.parseToJsonElement(errorBody ?: "").jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                } catch (e: Exception) {
                    // code holds the HTTP status of the response here.
                    Failure(GenericErrorResponse(code = response.code(), message = e.message ?: "An Unknown Error"), null)
                }
            }
        } catch (e: ClassCastException) {
            Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: SerializationException) {
            Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: HttpException) {
            // HttpException and JSONException are unrelated types, so listing this catch before
            // JSONException changes nothing.
            Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(
                    message = "Failed to parse response: ${e.message}"
                ),
                null
            )
        } catch (e: IOException) {
            // Uses startsWith, so only a message that begins with the DNS text, such as Unable to
            // resolve host "…", gets the fixed text. A message that mentions it later keeps its
            // full wording.
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.startsWith("Unable to resolve host", true) == true) {
                        "Unable to resolve host"
                    } else {
                        e.message ?: "Network Error"
                    }
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch so the coroutine's cancellation is not turned
            // into a Failure.
            throw e
        } catch (e: Exception) {
            // A null message falls back to "An Unknown Error".
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }

    /**
     * Requests banners through BannersApi.getBanners with the given body and decodes a 2xx reply
     * as BannersResponse.
     */
    override suspend fun executeRequestWithBody(
        data: BannersRequestBody
    ): Resource<BannersResponse> {
        // Called with the decoded body when the request succeeds
        val onSuccess: (BannersResponse) -> Unit = {}
        return try {
            //Make the API calls
            val response = (service as BannersApi).getBanners(data)

            if (response.isSuccessful || response.code() == 200) {
                // A null body, for example from a 204 reply, becomes "" and leads to the "Unknown
                // Error" Failure.
                val body = response.body()?.string() ?: ""
                if (body.isBlank()) {
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                // A root that is not an object makes jsonObject throw, which ends in the final
                // catch with that exception's message.
                val jsonObject = json.parseToJsonElement(body).jsonObject
                // A body whose "error" field is true is decoded as an error response
                val error = jsonObject["error"]
                // A 2xx reply with {"error":true} is decoded as GenericErrorResponse rather than
                // BannersResponse.
                if (error != null && error.jsonPrimitive.boolean) {
                    return Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                }
                // Missing required BannersResponse fields throw SerializationException, reported
                // with the invalid-JSON message.
                val parsed = json.decodeFromJsonElement(BannersResponse.serializer(), jsonObject)
                onSuccess(parsed)
                Success(parsed)
            } else {
                val errorBody = response.errorBody()?.string()
                try {
                    // A null error body turns into "", so parsing fails and the catch below keeps
                    // the HTTP status.
                    val jsonObject = json.parseToJsonElement(errorBody ?: "").jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                } catch (e: Exception) {
                    // code holds the HTTP status of the response here.
                    Failure(GenericErrorResponse(code = response.code(), message = e.message ?: "An Unknown Error"), null)
                }
            }
        } catch (e: ClassCastException) {
            // The cast of service above is the usual source of this exception in this method.
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: HttpException) {
            // Handle error and map it to the defined error response object
            Failure(GenericErrorResponse(code = e.code(), message = (e.message ?: "An Unknown Error")), null)
        } catch (e: JSONException) {
            // The exception's message is appended to a fixed prefix.
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: IOException) {
            Failure(
                GenericErrorResponse(
                    // If the error message is "Unable to resolve host" then we should use
                    // it as the error message
                    message = if (e.message?.startsWith("Unable to resolve host", true) == true) {
                        "Unable to resolve host"
                    } else {
                        e.message ?: "Network Error"
                    }
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(
                GenericErrorResponse(message = e.message ?: "An Unknown Error"),
                null
            )
        } catch (e: CancellationException) {
            // Must remain ahead of catch (e: Exception), so that cancelling the calling coroutine
            // is not reported as a Failure.
            throw e
        } catch (e: Exception) {
            // Catches whatever the typed catches above miss and keeps its message when present.
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }


    /**
     * Message texts used by parseResponse. The other methods spell the same strings as literals,
     * so changing a constant here does not change their messages.
     */
    companion object {
        private const val DEFAULT_ERROR = "An Unknown Error"
        private const val NETWORK_ERROR = "Network Error"
        private const val INVALID_JSON = "Invalid JSON format or unexpected response structure"
        private const val UNABLE_TO_RESOLVE_HOST = "Unable to resolve host"
    }

    /**
     * Shared by getCardType and executeRequest(PhoneUpdateCodeRequest). It runs apiCall inside the
     * try, then applies the usual status, error-flag and decode steps with the serializers passed
     * in. The return type is Resource<T?>, so those callers expose a nullable payload type.
     */
    private suspend fun <T : Any> parseResponse(
        apiCall: suspend () -> Response<ResponseBody>,
        responseSerializer: DeserializationStrategy<T>,
        errorSerializer: DeserializationStrategy<GenericErrorResponse>,
        onSuccess: (T) -> Unit
    ): Resource<T?> {
        return try {
            // apiCall runs inside the try, so a failing cast in the caller's lambda is caught here
            // as ClassCastException.
            val response: Response<ResponseBody> = apiCall()
            // Reads the status from the underlying OkHttp response, where isSuccessful also means
            // 200 to 299.
            if (response.raw().isSuccessful || response.raw().code == 200) {
                // orEmpty turns a null body into "", so the blank check below handles both cases.
                val body = response.body()?.string().orEmpty()
                if (body.isBlank()) {
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                // Malformed text throws SerializationException and ends as the INVALID_JSON
                // Failure.
                val jsonObject = json.parseToJsonElement(body).jsonObject
                // A successful HTTP response can still flag an error in its body
                if (jsonObject["error"]?.let { it.jsonPrimitive.boolean } == true) {
                    // errorSerializer decodes the whole object, so the error fields must sit
                    // beside the flag at the top level.
                    val errorResponse = json.decodeFromJsonElement(errorSerializer, jsonObject)
                    Failure(errorResponse, null)
                } else {
                    // responseSerializer must match the body's shape, or SerializationException is
                    // thrown.
                    val successResponse = json.decodeFromJsonElement(responseSerializer, jsonObject)
                    onSuccess(successResponse)
                    Success(successResponse)
                }
            } else {
                val bodyContent = response.errorBody()?.string() ?: ""
                // An empty or non-JSON error body fails to parse here. The code then carries
                // the HTTP status of the response.
                try {
                    // An empty or non-JSON error body throws here, and the catch below keeps the
                    // status in code.
                    val jsonObject = json.parseToJsonElement(bodyContent).jsonObject
                    // errorSerializer is used for non-2xx bodies as well, so both failure paths
                    // decode errors the same way.
                    Failure(json.decodeFromJsonElement(errorSerializer, jsonObject), null)
                } catch (ex: Exception) {
                    Failure(
                        GenericErrorResponse(
                            code = response.code(),
                            message = ex.message ?: DEFAULT_ERROR
                        ),
                        null
                    )
                }
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(message = INVALID_JSON), null)
        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = INVALID_JSON), null)
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(message = "Failed to parse response: ${e.message}"),
                null
            )
        } catch (e: HttpException) {
            // The status held by the Retrofit exception goes into code.
            Failure(GenericErrorResponse(code = e.code(), message = e.message ?: DEFAULT_ERROR), null)
        } catch (e: IOException) {
            // Example: a message of Unable to resolve host "…" passes takeIf, and let swaps it for
            // the constant. A "timeout" message fails takeIf, so the elvis falls back to "timeout"
            // itself. A null message ends at NETWORK_ERROR.
            val errorMessage = e.message
                ?.takeIf { it.contains(UNABLE_TO_RESOLVE_HOST, ignoreCase = true) }
                ?.let { UNABLE_TO_RESOLVE_HOST }
                ?: e.message ?: NETWORK_ERROR
            Failure(GenericErrorResponse(message = errorMessage), null)
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: DEFAULT_ERROR), null)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so cancellation reaches the caller.
            throw e
        } catch (e: Exception) {
            // A null message falls back to DEFAULT_ERROR.
            Failure(GenericErrorResponse(message = e.message ?: DEFAULT_ERROR), null)
        }
    }

    /**
     * Reads card types through ZentaDorApi.getZentaDorConfig. It uses GenericErrorResponse for
     * both error paths, and its success hook does nothing.
     */
    suspend fun getCardType(): Resource<GetCardTypeResponse?> {
        // The cast sits inside apiCall, so a service of the wrong type is caught by
        // parseResponse's ClassCastException handler.
        return parseResponse(
            apiCall = {
                val apiService = service as ZentaDorApi
                apiService.getZentaDorConfig()
            },
            responseSerializer = GetCardTypeResponse.serializer(),
            errorSerializer = GenericErrorResponse.serializer(),
            onSuccess = { }
        )
    }

    /**
     * Requests a phone update code through PhoneUpdateApi.requestPhoneUpdateCode and leaves all
     * status and JSON handling to parseResponse.
     */
    suspend fun executeRequest(
        request: PhoneUpdateCodeRequest
    ): Resource<PhoneUpdateResponse?> {
        // The result can hold a PhoneUpdateResponse or a Failure, following parseResponse's rules.
        return parseResponse(
            apiCall = {
                val apiService = service as PhoneUpdateApi
                apiService.requestPhoneUpdateCode(request)
            },
            responseSerializer = PhoneUpdateResponse.serializer(),
            errorSerializer = GenericErrorResponse.serializer(),
            onSuccess = { }
        )
    }


	// Calls the fuel-card driver ID service and turns the response into a success or failure result.
	suspend fun callApi(request: GetDriverIdRequest): Resource<GetDriverIdResponse> {
		// enum is a no-op callback, invoked with the decoded driver id response just before
		// Success.
		val enum: (GetDriverIdResponse) -> Unit = {}
		return try {
			// Throws ClassCastException, caught below, when service is not a ZentaDorDriverIdApi;
			// each call needs a repository built around its own API.
			val httpResponse = (service as ZentaDorDriverIdApi).getZentaDorDriverId(request)

			// Any 2xx status takes the body branch, because isSuccessful already covers 200.
			if (httpResponse.isSuccessful || httpResponse.code() == 200) {
				// A null body becomes "" and returns the "Unknown Error" Failure below.
				val responseBody = httpResponse.body()?.string() ?: ""
				if (responseBody.isBlank()) {
					return Failure(GenericErrorResponse(message = "Unknown Error"), null)
				}

				// A non-object root or malformed text throws here, and the catches below turn it
				// into a Failure.
				val extractedObject = json.parseToJsonElement(responseBody).jsonObject

				// With the ?. chain a missing key compares false and leads to the success decode.
				// A JSON null is still a primitive, so boolean throws and the final catch handles
				// it.
				if (extractedObject["error"]?.jsonPrimitive?.boolean == true) {
					Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), extractedObject), null)
				} else {
					// Missing required GetDriverIdResponse fields throw SerializationException,
					// reported with the invalid-JSON message.
					val extractedDataModel =
						json.decodeFromJsonElement(GetDriverIdResponse.serializer(), extractedObject)
					enum.invoke(extractedDataModel)
					Success(extractedDataModel)
				}
			} else {
				// A null error body becomes "", which the parser rejects, so the catch below keeps
				// the HTTP status.
				val errorResponseBody = httpResponse.errorBody()?.string() ?: ""

				// Parse failures of the error body stay here, and the code is the HTTP status.
				try {
					// Parse error response
					val errorJson = json.parseToJsonElement(errorResponseBody).jsonObject
					Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), errorJson), null)
				} catch (e: Exception) {
					Failure(
						GenericErrorResponse(
							code = httpResponse.code(), message = e.message ?: "An Unknown Error"
						),
						null
					)
				}
			}
		} catch (e: ClassCastException) {
			// The cast at the top of the try is the usual source here, when the instance wraps
			// another API.
			Failure(
				GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"),
				null
			)
		} catch (e: SerializationException) {
			Failure(
				GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"),
				null
			)
		} catch (e: JSONException) {
			Failure(
				GenericErrorResponse(message = "Failed to parse response: ${e.message}"),
				null
			)
		} catch (e: HttpException) {
			Failure(
				GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"),
				null
			)
		} catch (e: IOException) {
			val errorMessage = when {
				// startsWith with ignoreCase set: "unable to resolve host …" matches, but a
				// message that only contains the phrase after other text keeps its full wording.
				e.message?.startsWith("Unable to resolve host", true) == true -> {
					"Unable to resolve host"
				}

				else -> {
					e.message ?: "Network Error"
				}
			}
			Failure(GenericErrorResponse(message = errorMessage), null)
		} catch (e: WindowManager.BadTokenException) {
			Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
		} catch (e: CancellationException) {
			// Cancellation must propagate, so it is rethrown before the generic catch can swallow
			// it.
			throw e
		} catch (e: Exception) {
			// Fallback for any other failure, keeping its message when present.
			Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
		}
	}

	// Calls the dynamic prompt service and turns the response into a success or failure result.
	suspend fun callApiWithParams(
		request: GetDynamicPromptRequest
	): Resource<GetDynamicPromptResponse> {
		// enum is a no-op callback, invoked with the decoded dynamic prompt response before
		// Success.
		val enum: (GetDynamicPromptResponse) -> Unit = {}
		return try {
			// A service not built as DynamicPromptApi fails this cast before any request and ends
			// as the invalid-JSON Failure.
			val httpResponse = (service as DynamicPromptApi).generateDynamicPrompt(request)

			// Any 2xx reply is read from body(). Every other status is read from errorBody().
			if (httpResponse.isSuccessful || httpResponse.code() == 200) {
				val responseBody = httpResponse.body()?.string() ?: ""
				// A blank 2xx body returns a Failure with the "Unknown Error" message and no code.
				if (responseBody.isBlank()) {
					return Failure(GenericErrorResponse(message = "Unknown Error"), null)
				}

				// Malformed text ends as the invalid-JSON Failure, and a non-object root ends in
				// the final catch.
				val extractedObject = json.parseToJsonElement(responseBody).jsonObject

				// A 2xx body with "error": true is treated as a failure even though the status was
				// a success.
				if (extractedObject["error"]?.jsonPrimitive?.boolean == true) {
					Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), extractedObject), null)
				} else {
					// Required fields of GetDynamicPromptResponse missing from the body throw
					// SerializationException.
					val extractedDataModel =
						json.decodeFromJsonElement(GetDynamicPromptResponse.serializer(), extractedObject)
					enum.invoke(extractedDataModel)
					Success(extractedDataModel)
				}
			} else {
				// An empty or missing error body cannot be parsed, so the Failure falls back to
				// the HTTP status.
				val errorResponseBody = httpResponse.errorBody()?.string() ?: ""

				try {
					// Parse error response
					val errorJson = json.parseToJsonElement(errorResponseBody).jsonObject
					Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), errorJson), null)
				} catch (e: Exception) {
					Failure(
						GenericErrorResponse(
							code = httpResponse.code(), message = e.message ?: "An Unknown Error"
						),
						null
					)
				}
			}
		} catch (e: ClassCastException) {
			Failure(
				GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"),
				null
			)
		} catch (e: SerializationException) {
			Failure(
				GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"),
				null
			)
		} catch (e: JSONException) {
			Failure(
				GenericErrorResponse(message = "Failed to parse response: ${e.message}"),
				null
			)
		} catch (e: HttpException) {
			Failure(
				GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"),
				null
			)
		} catch (e: IOException) {
			val errorMessage = when {
				// A message that begins with the DNS phrase, in any letter case, is replaced by
				// that fixed phrase.
				e.message?.startsWith("Unable to resolve host", true) == true -> {
					"Unable to resolve host"
				}

				else -> {
					e.message ?: "Network Error"
				}
			}
			Failure(GenericErrorResponse(message = errorMessage), null)
		} catch (e: WindowManager.BadTokenException) {
			Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
		} catch (e: CancellationException) {
			// Rethrown before the generic Exception catch so coroutine cancellation is not
			// converted into a result.
			throw e
		} catch (e: Exception) {
			// A null message falls back to "An Unknown Error".
			Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
		}
	}


    /**
     * Sends the registration OTP request through RegisterOtpApi.sendRegisterOtp and decodes a 2xx
     * body as AuthEmailGetResponse.
     */
    override suspend fun sendAndParseResult(request: AuthEmailGetRequest): Resource<AuthEmailGetResponse> {
        // ResponseHandler.IGNORE_EVENT serves as the success hook and receives the decoded
        // response before Success is returned.
        val onSuccess = ResponseHandler.IGNORE_EVENT
        return try {
            // An instance built with another API fails this cast, which lands in the
            // ClassCastException handler and ends in invalidStructure().
            val response = (service as RegisterOtpApi).sendRegisterOtp(request)

            if (response.isSuccessful || response.code() == 200) {
                // This local json holds the body text and shadows the parser property, which is
                // why the parser is reached as this.json below.
                val json = response.body()?.string() ?: ""
                if(json.isBlank()){
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                // Malformed text throws SerializationException, which is also handled by
                // invalidStructure().
                val root = this.json.parseToJsonElement(json).jsonObject
                // takeIf keeps the element only when it reads true. Absent or false gives null and
                // goes on to the success decode.
                val errorHolderJson = root["error"]?.takeIf { it.jsonPrimitive.boolean }
                if (errorHolderJson != null) {
                    val error = this.json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                    return Failure(error, null)
                }
                // Missing required AuthEmailGetResponse fields throw SerializationException here.
                val success = this.json.decodeFromJsonElement(AuthEmailGetResponse.serializer(), root)
                onSuccess(success)
                Success(success)
            } else{
                // Shadows again: in this branch json is the error body text, and "" when there is
                // none.
                val json = response.errorBody()?.string() ?: ""
                // If the error body cannot be parsed, errorCode holds the HTTP status.
                try {
                    val jsonError = this.json.parseToJsonElement(json).jsonObject

                    val error = this.json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonError)
                    Failure(error, null)
                } catch (e: Exception) {
                    Failure(GenericErrorResponse(code = response.code(), message = e.message ?: "An Unknown Error"), null)
                }
            }
        }catch (e: ClassCastException){
            // invalidStructure builds the same invalid-JSON Failure that the other methods create
            // inline.
            invalidStructure()
        }catch (e: SerializationException){
            invalidStructure()
        }
        catch (e: JSONException){
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        }catch (e: HttpException){
            Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error" ), null)
        }catch (e: IOException){
            // Uses startsWith, so only a message that begins with the DNS phrase gets the fixed
            // text. A null message becomes "Network Error".
            Failure(GenericErrorResponse(message = if (e.message?.startsWith("Unable to resolve host", ignoreCase = true) == true) "Unable to resolve host" else e.message ?: "Network Error" ), null)
        }catch (e: WindowManager.BadTokenException){
            Failure(GenericErrorResponse(message =  e.message ?: "An Unknown Error" ), null)
        }
        catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine stops it, and it must stay above
            // the generic catch.
            throw e
        }
        catch (e: Exception) {
            Failure(GenericErrorResponse(message =  e.message ?: "An Unknown Error" ), null)
        }
    }

    /**
     * Fetches filter data for a SitesQuery through FiltersApi.getFilters and decodes a 2xx body as
     * SitesDto.
     */
    override suspend fun sendAndParseResultAlt(request: SitesQuery): Resource<SitesDto> {
        // ResponseHandler.IGNORE_OTHER_EVENT is the success hook and is given the decoded
        // SitesDto.
        val onSuccess = ResponseHandler.IGNORE_OTHER_EVENT
        return try {
            // A service of another type throws ClassCastException here, which is reported through
            // invalidStructure().
            val response = (service as FiltersApi).getFilters(request)

            if (response.isSuccessful || response.code() == 200) {
                // The local json is the body text and shadows the parser, so parsing goes through
                // this.json.
                val json = response.body()?.string() ?: ""
                if(json.isBlank()){
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }
                val root = this.json.parseToJsonElement(json).jsonObject
                // Only a top-level "error" that reads true is kept. Otherwise decoding continues
                // as success.
                val errorHolderJson = root["error"]?.takeIf { it.jsonPrimitive.boolean }
                if (errorHolderJson != null) {
                    val error = this.json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                    return Failure(error, null)
                }
                // A body whose shape does not match SitesDto throws SerializationException,
                // answered by invalidStructure().
                val success = this.json.decodeFromJsonElement(SitesDto.serializer(), root)
                onSuccess(success)
                Success(success)
            } else {
                // A missing error body becomes "", so parsing fails and the catch keeps the HTTP
                // status.
                val errorJson = response.errorBody()?.string() ?: ""
                try {
                    val root = this.json.parseToJsonElement(errorJson).jsonObject
                    val error = this.json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                    Failure(error, null)
                } catch (e: Exception) {
                    Failure(GenericErrorResponse(code = response.code(), message = e.message ?: "An Unknown Error"), null)
                }
            }
        }catch (e: ClassCastException){
            // Same invalid-JSON Failure as for a bad cast above.
            invalidStructure()
        }catch (e: SerializationException){
            invalidStructure()
        }
        catch (e: JSONException){
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        }catch (e: HttpException){
            Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error" ), null)
        }catch (e: IOException){
            // A message starting with the DNS phrase gets the fixed text. Otherwise the
            // exception's own message or "Network Error" is used.
            Failure(GenericErrorResponse(message = if (e.message?.startsWith("Unable to resolve host", ignoreCase = true) == true) "Unable to resolve host" else e.message ?: "Network Error" ), null)
        }catch (e: WindowManager.BadTokenException){
            Failure(GenericErrorResponse(message =  e.message ?: "An Unknown Error" ), null)
        }
        catch (e: CancellationException) {
            // Must precede the generic catch so cancellation is propagated rather than returned as
            // a Failure.
            throw e
        }
        catch (e: Exception) {
            Failure(GenericErrorResponse(message =  e.message ?: "An Unknown Error" ), null)
        }
    }

    /**
     * The Resource<Nothing> return type is accepted wherever a Resource<T> is returned, which lets
     * both sendAndParseResult methods share this helper.
     */
    private fun invalidStructure(): Resource<Nothing> {
        return Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
    }

    /**
     * Makes the same sendRegisterOtp call as sendAndParseResult and maps the reply the same way,
     * but calls ResponseHandler.IGNORE_EVENT directly as its success hook.
     */
    override suspend fun parseResponse(request: AuthEmailGetRequest): Resource<AuthEmailGetResponse> {
        return try {
            // The cast throws ClassCastException for an instance built with another API, and the
            // handler turns it into the invalid-JSON Failure.
            val apiService = service as RegisterOtpApi
            val response = apiService.sendRegisterOtp(request)
            // Status is taken from the OkHttp response inside the Retrofit one, and any 2xx counts
            // as success.
            val rawResponse = response.raw()

            // Convert ResponseBody to JSON
            if (rawResponse.isSuccessful || rawResponse.code == 200) {
                val responseBodyRaw = response.body()
                // Reading string() closes the body, and a null body becomes "".
                val jsonString = responseBodyRaw?.string() ?: ""

                if (jsonString.isBlank()) {
                    return Failure(
                        GenericErrorResponse(
                            message = "Unknown Error"
                        ),
                        null
                    )
                }

                // Parse JSON to JsonObject
                val root = json.parseToJsonElement(jsonString).jsonObject

                // Check for error field
                val errorElement = root["error"]
                // A missing key or false moves on to the success decode. A JSON null or
                // non-boolean value throws in boolean and ends in the final catch.
                if (errorElement != null && errorElement.jsonPrimitive.boolean) {
                    val errorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                    return Failure(errorResponse, null)
                }

                // Parse and return success response
                val successResponse = json.decodeFromJsonElement(AuthEmailGetResponse.serializer(), root)
                // ResponseHandler.IGNORE_EVENT receives the decoded response before it is wrapped
                // in Success.
                ResponseHandler.IGNORE_EVENT.invoke(successResponse)
                return Success(successResponse)
            }

            // Reached only for non-2xx replies, because every 2xx path above returns.
            val errorString = response.errorBody()?.string()
            try {
                // A null error body is parsed as "", which throws, so the catch records the HTTP
                // status instead.
                val root = json.parseToJsonElement(errorString ?: "").jsonObject
                val errorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                Failure(errorResponse, null)
            } catch (e: Exception) {
                Failure(
                    GenericErrorResponse(
                        code = response.code(),
                        message = e.message ?: "An Unknown Error"
                    ),
                    null
                )
            }

        } catch (e: ClassCastException) {
            Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: SerializationException) {
            Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(
                    message = "Failed to parse response: ${e.message}"
                ),
                null
            )
        } catch (e: HttpException) {
            Failure(
                GenericErrorResponse(
                    code = e.code(),
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        } catch (e: IOException) {
            // contains matches the DNS phrase anywhere in the message, in any letter case.
            val errorMessage = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true) {
                "Unable to resolve host"
            } else {
                e.message ?: "Network Error"
            }

            Failure(
                GenericErrorResponse(
                    message = errorMessage
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(
                GenericErrorResponse(
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so the coroutine's cancellation is honoured.
            throw e
        } catch (e: Exception) {
            Failure(
                GenericErrorResponse(
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        }
    }

    /**
     * Loads temporary card prompts through TempCardPromptApi.getTempCardPrompts and decodes a 2xx
     * body as GetPromptResponse.
     */
    override suspend fun parseStatusResponse(request: GetPromptRequest): Resource<GetPromptResponse> {
        return try {
            // An instance built with another API fails this cast before any request, and the
            // result is the invalid-JSON Failure.
            val apiService = service as TempCardPromptApi
            val response = apiService.getTempCardPrompts(request)
            // Status comes from the OkHttp response, where isSuccessful means 200 to 299.
            val rawResponse = response.raw()

            // Convert ResponseBody to JSON
            if (rawResponse.isSuccessful || rawResponse.code == 200) {
                val responseBodyRaw = response.body()
                val jsonString = responseBodyRaw?.string() ?: ""

                // Empty or whitespace-only 2xx text returns a Failure with no code.
                if (jsonString.isBlank()) {
                    return Failure(
                        GenericErrorResponse(
                            message = "Unknown Error"
                        ),
                        null
                    )
                }

                // Parse JSON to JsonObject
                val root = json.parseToJsonElement(jsonString).jsonObject

                // Check for error field
                val errorElement = root["error"]
                // {"error":true} in a 2xx body is decoded as GenericErrorResponse. A missing key
                // or false continues to the prompt decode.
                if (errorElement != null && errorElement.jsonPrimitive.boolean) {
                    val errorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                    return Failure(errorResponse, null)
                }

                // Parse and return success response
                val successResponse = json.decodeFromJsonElement(GetPromptResponse.serializer(), root)
                // ResultCallback.kind9 receives the decoded GetPromptResponse before it is wrapped
                // in Success.
                ResultCallback.kind9.invoke(successResponse)
                return Success(successResponse)
            }

            val errorString = response.errorBody()?.string()
            try {
                // A null error body becomes "", which cannot be parsed, so the catch keeps the
                // HTTP status.
                val root = json.parseToJsonElement(errorString ?: "").jsonObject
                val errorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), root)
                Failure(errorResponse, null)
            } catch (e: Exception) {
                Failure(
                    GenericErrorResponse(
                        code = response.code(),
                        message = e.message ?: "An Unknown Error"
                    ),
                    null
                )
            }

        } catch (e: ClassCastException) {
            Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: SerializationException) {
            Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                ),
                null
            )
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(
                    message = "Failed to parse response: ${e.message}"
                ),
                null
            )
        } catch (e: HttpException) {
            Failure(
                GenericErrorResponse(
                    code = e.code(),
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        } catch (e: IOException) {
            // Example: Unable to resolve host "…" becomes the fixed phrase. A "timeout" message
            // stays "timeout".
            val errorMessage = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true) {
                "Unable to resolve host"
            } else {
                e.message ?: "Network Error"
            }

            Failure(
                GenericErrorResponse(
                    message = errorMessage
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(
                GenericErrorResponse(
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch so cancellation is not reported as a Failure.
            throw e
        } catch (e: Exception) {
            Failure(
                GenericErrorResponse(
                    message = e.message ?: "An Unknown Error"
                ),
                null
            )
        }
    }


    /* ================= FUEL SITES API ================= */

    override suspend fun executeRequest(hhinfoRequest: MapSiteRequestBody): Resource<MapsApiResponse> {
        // Searches fuel sites through FuelSitesApi.searchFuelSites. It tests for a failing status
        // first and returns early, so the rest of the method handles 2xx replies only. Failures
        // here are built with one argument.
        return try {

            // A service of another type fails this cast and gets the invalid-JSON Failure.
            val response = (service as FuelSitesApi)
                .searchFuelSites(hhinfoRequest)

            // True only for non-2xx statuses such as 503, because isSuccessful already includes
            // 200.
            if (!response.isSuccessful && response.code() != 200) {

                val error = response.errorBody()?.string().orEmpty()

                // The value of this try is returned. An error body that parses yields its
                // GenericErrorResponse, and one that does not yields the HTTP status with the
                // parser's message.
                return try {
                    val jsonObj = json.parseToJsonElement(error).jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObj))
                } catch (e: Exception) {
                    // statusCode here is the HTTP status.
                    Failure(
                        GenericErrorResponse(
                            code = response.code(),
                            message = e.message ?: "An Unknown Error"
                        )
                    )
                }
            }

            // Reached only for 2xx replies. A null body becomes "" through orEmpty.
            val body = response.body()?.string().orEmpty()

            // A blank 2xx body returns the "Unknown Error" Failure before parsing.
            if (body.isBlank()) {
                return Failure(
                    GenericErrorResponse(message = "Unknown Error")
                )
            }

            // Despite its name, this holds the JSON object. Malformed text throws
            // SerializationException and a non-object root reaches the final catch.
            val jsonElement = json.parseToJsonElement(body).jsonObject

            // 🔥 Check if this is actually an error wrapped in 200
            if (jsonElement["error"]?.let {
                    // let passes the element to boolean. A missing key short-circuits to null,
                    // which is not == true.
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
            val data = json.decodeFromJsonElement(MapsApiResponse.serializer(), jsonElement)
            // ResponseHandler.IGNORE_STATE receives the decoded MapsApiResponse before Success is
            // returned.
            ResponseHandler.IGNORE_STATE.invoke(data)

            Success(data)

        } catch (e: ClassCastException) {
            Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                )
            )
        } catch (e: SerializationException) {
            Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                )
            )
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(
                    message = "Failed to parse response: ${e.message}"
                )
            )
        } catch (e: HttpException) {

            Failure(
                GenericErrorResponse(
                    code = e.code(),
                    message = e.message ?: "An Unknown Error"
                )
            )

        } catch (e: IOException) {

            // contains, with ignoreCase passed positionally as true, finds the DNS phrase anywhere
            // in the message.
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.contains(
                            "Unable to resolve host",
                            true
                        ) == true
                    ) "Unable to resolve host"
                    else e.message ?: "Network Error"
                )
            )

        } catch (e: WindowManager.BadTokenException) {

            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"))

        } catch (e: CancellationException) {
            // Rethrown so that cancellation of the calling coroutine propagates, and it must stay
            // above the generic catch.
            throw e
        } catch (e: Exception) {

            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"))
        }
    }

    /**
     * Fetches one transaction's detail by the given string key through
     * TransactionDetailApi.getTransaction, with the failing-status check first as in the fuel
     * sites request.
     */
    override suspend fun executeRequestByKey(
        hhinfoRequest: String
    ): Resource<GetTransactionDetailResponse> {

        return try {
            // The key is passed unchanged. A service of another type throws ClassCastException
            // here.
            val response = (service as TransactionDetailApi).getTransaction(
                hhinfoRequest
            )

            // ✅ 2. Check HTTP status
            if (!response.isSuccessful && response.code() != 200) {

                // orEmpty turns a missing error body into "", which cannot be parsed.
                val error = response.errorBody()?.string().orEmpty()

                // Returns the decoded server error, or, when the error body cannot be parsed, the
                // HTTP status with the parser's message.
                return try {
                    val jsonObj = json.parseToJsonElement(error).jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObj))
                } catch (e: Exception) {
                    Failure(
                        GenericErrorResponse(
                            code = response.code(),
                            message = e.message ?: "An Unknown Error"
                        )
                    )
                }
            }

            // ✅ 3. SUCCESS (200)

            val body = response.body()?.string().orEmpty()

            // 🔥 Validate empty or whitespace
            if (body.isBlank()) {
                // Returned for a 2xx reply whose body is empty or only whitespace.
                return Failure(
                    GenericErrorResponse(message = "Unknown Error")
                )
            }

            // Malformed text ends as the invalid-JSON Failure, and a non-object root ends in the
            // final catch.
            val jsonElement = json.parseToJsonElement(body).jsonObject

            // 🔥 Check if this is actually an error wrapped in 200
            if (jsonElement["error"]?.let {
                    // Only a primitive reading true selects the error decode. A JSON null makes
                    // boolean throw.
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
            // ResponseHandler.IGNORE_OTHER_STATE receives the decoded detail before Success is
            // returned.
            ResponseHandler.IGNORE_OTHER_STATE.invoke(data)

            Success(data)

        } catch (e: ClassCastException) {
            Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                )
            )
        } catch (e: SerializationException) {
            Failure(
                GenericErrorResponse(
                    message = "Invalid JSON format or unexpected response structure"
                )
            )
        } catch (e: JSONException) {
            Failure(
                GenericErrorResponse(
                    message = "Failed to parse response: ${e.message}"
                )
            )
        } catch (e: HttpException) {

            Failure(
                GenericErrorResponse(
                    code = e.code(),
                    message = e.message ?: "An Unknown Error"
                )
            )

        } catch (e: IOException) {

            // The DNS phrase is matched anywhere in the message, ignoring letter case.
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.contains(
                            "Unable to resolve host",
                            true
                        ) == true
                    ) "Unable to resolve host"
                    else e.message ?: "Network Error"
                )
            )

        } catch (e: WindowManager.BadTokenException) {

            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"))

        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a Failure, so it must stay before
            // the generic catch.
            throw e
        } catch (e: Exception) {

            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"))
        }
    }


    // Sends the request and turns either the HTTP reply or any failure into a result.
    suspend fun sendRequest(request: GetTransactionRequest): Resource<TransactionNewResponse> {
        // documentationCallback is a no-op, invoked with the decoded transaction response before
        // Success.
        val documentationCallback: (TransactionNewResponse) -> Unit = {}
        // The try is a statement here, not an expression, so every branch and catch returns
        // explicitly.
        try {
            // An instance built with another API fails this cast and returns the invalid-JSON
            // Failure.
            val response = (service as TransactionApi).createTransaction(request)

            if (response.isSuccessful || response.code() == 200) {
                // Despite its name, errorBody here holds the 2xx body text, and "" when the body
                // is null.
                val errorBody = response.body()?.string() ?: ""

                if (errorBody.isBlank()) {
                    val error =
                        GenericErrorResponse(message = "Unknown Error")
                    return Failure(error, null)
                } else {
                    // This local json is the parsed object and shadows the parser, which is
                    // reached as this.json.
                    val json = this.json.parseToJsonElement(errorBody).jsonObject
                    // A missing key compares false and goes on to the success decode. A JSON null
                    // value throws in boolean.
                    if (json["error"]?.jsonPrimitive?.boolean == true) {
                        val error = this.json.decodeFromJsonElement(
                            GenericErrorResponse.serializer(),
                            json
                        )
                        return Failure(error, null)
                    } else {
                        // Missing required TransactionNewResponse fields throw
                        // SerializationException, answered with the invalid-JSON message.
                        val documentationPlaceholder =
                            this.json.decodeFromJsonElement(
                                TransactionNewResponse.serializer(),
                                json
                            )
                        documentationCallback.invoke(documentationPlaceholder)
                        return Success(documentationPlaceholder)
                    }
                }
            } else {
                // Read only for non-2xx replies, and it may be null.
                val errorBody = response.errorBody()?.string()

                // A null error body is parsed as "", which throws, so the catch keeps the HTTP
                // status.
                return try {
                    val json = this.json.parseToJsonElement(errorBody ?: "").jsonObject
                    val error = this.json.decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        json
                    )
                    Failure(error, null)
                } catch (ex: Exception) {
                    // statusCode here holds the HTTP status of the reply.
                    val error = GenericErrorResponse(
                        code = response.code(),
                        message = ex.message ?: "An Unknown Error"
                    )
                    Failure(error, null)
                }
            }
        } catch (e: ClassCastException) {
            val error = GenericErrorResponse(
                message = "Invalid JSON format or unexpected response structure"
            )
            return Failure(error, null)
        } catch (e: SerializationException) {
            val error = GenericErrorResponse(
                message = "Invalid JSON format or unexpected response structure"
            )
            return Failure(error, null)
        } catch (e: JSONException) {
            val error = GenericErrorResponse(
                message = "Failed to parse response: ${e.message}"
            )
            return Failure(error, null)
        } catch (e: HttpException) {
            val error = GenericErrorResponse(
                code = e.code(),
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        } catch (e: IOException) {
            val error = GenericErrorResponse(
                message = if (e.message?.contains(
                        "Unable to resolve host",
                        ignoreCase = true
                    ) == true
                ) {
                    "Unable to resolve host"
                } else {
                    e.message ?: "Network Error"
                }
            )
            return Failure(error, null)
        } catch (e: WindowManager.BadTokenException) {
            val error = GenericErrorResponse(
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so cancellation stops the coroutine.
            throw e
        } catch (e: Exception) {
            val error = GenericErrorResponse(
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        }
    }

    // Sends the pump authorization request and turns either the HTTP reply or any failure into a result.
    suspend fun authorizePump(request: PumpAuthRequest): Resource<PumpAuthorizationResponse> {
        // authorizationCallback is a no-op, invoked with the decoded pump authorization before
        // Success.
        val authorizationCallback: (PumpAuthorizationResponse) -> Unit = {}
        // A plain try statement, so each branch returns its own result.
        try {
            // A service of another type throws ClassCastException here, before any request is
            // sent.
            val response = (service as ValdaVikAuthorizeApi).authorizeValdaVik(request)

            if (response.isSuccessful || response.code() == 200) {
                // A null body becomes "" and is returned as the "Unknown Error" Failure.
                val responseBody = response.body()?.string() ?: ""

                if (responseBody.isBlank()) {
                    val error =
                        GenericErrorResponse(message = "Unknown Error")
                    return Failure(error, null)
                } else {
                    // The local json shadows the parser, so parsing is done through this.json.
                    val json = this.json.parseToJsonElement(responseBody).jsonObject
                    // A 2xx reply carrying {"error":true} is decoded as GenericErrorResponse.
                    if (json["error"]?.jsonPrimitive?.boolean == true) {
                        val error = this.json.decodeFromJsonElement(
                            GenericErrorResponse.serializer(),
                            json
                        )
                        return Failure(error, null)
                    } else {
                        // Missing required PumpAuthorizationResponse fields throw
                        // SerializationException.
                        val authorizationResponse =
                            this.json.decodeFromJsonElement(
                                PumpAuthorizationResponse.serializer(),
                                json
                            )
                        authorizationCallback.invoke(authorizationResponse)
                        return Success(authorizationResponse)
                    }
                }
            } else {
                // The error body of a non-2xx reply, which may be null.
                val errorBody = response.errorBody()?.string()

                return try {
                    // A null error body is parsed as "", which fails, and the Failure then carries
                    // the HTTP status.
                    val json = this.json.parseToJsonElement(errorBody ?: "").jsonObject
                    val error = this.json.decodeFromJsonElement(
                        GenericErrorResponse.serializer(),
                        json
                    )
                    Failure(error, null)
                } catch (ex: Exception) {
                    // statusCode holds the HTTP status.
                    val error = GenericErrorResponse(
                        code = response.code(),
                        message = ex.message ?: "An Unknown Error"
                    )
                    Failure(error, null)
                }
            }
        } catch (e: ClassCastException) {
            val error = GenericErrorResponse(
                message = "Invalid JSON format or unexpected response structure"
            )
            return Failure(error, null)
        } catch (e: SerializationException) {
            val error = GenericErrorResponse(
                message = "Invalid JSON format or unexpected response structure"
            )
            return Failure(error, null)
        } catch (e: JSONException) {
            val error = GenericErrorResponse(
                message = "Failed to parse response: ${e.message}"
            )
            return Failure(error, null)
        } catch (e: HttpException) {
            val error = GenericErrorResponse(
                code = e.code(),
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        } catch (e: IOException) {
            // The DNS phrase is matched anywhere in the message, and a null message becomes
            // "Network Error".
            val error = GenericErrorResponse(
                message = if (e.message?.contains(
                        "Unable to resolve host",
                        ignoreCase = true
                    ) == true
                ) {
                    "Unable to resolve host"
                } else {
                    e.message ?: "Network Error"
                }
            )
            return Failure(error, null)
        } catch (e: WindowManager.BadTokenException) {
            val error = GenericErrorResponse(
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller, and it must stay before the generic
            // catch.
            throw e
        } catch (e: Exception) {
            val error = GenericErrorResponse(
                message = e.message ?: "An Unknown Error"
            )
            return Failure(error, null)
        }
    }

    /**
     * Calls setDefaultZentaDor and returns Success or Failure; every Exception is caught and
     * turned into a Failure, so callers check the returned type rather than catching.
     */
    override suspend fun callAndParseResponse(name: GetDriverIdRequest): Resource<GetDynamicPromptResponse> {
        // A no-op callback, invoked with the decoded response just before Success.
        val callback: (GetDynamicPromptResponse) -> Unit = {}

        return try {
            // If service is not a ZentaDorApi, the cast throws ClassCastException, which is
            // reported with the JSON-format message below.
            val responseBody = (service as ZentaDorApi).setDefaultZentaDor(name)

            // body() is taken before the status check, but it is read only in the 2xx branch,
            // where string() consumes it.
            val body = responseBody.body()

            // The negated success test, so only non-2xx statuses enter this branch.
            if (!responseBody.isSuccessful && responseBody.code() != 200) {
                // A missing error body becomes "", so parsing fails and the catch below keeps the
                // status.
                val errorString = responseBody.errorBody()?.string() ?: ""
                // The value of this try becomes the value of the if-else, which is the last
                // expression of the outer try and so the method's result.
                try {
                    val jsonObject = json.parseToJsonElement(errorString).jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                } catch (e: Exception) {
                    // an error body that cannot be read is reported with the HTTP status as code
                    Failure(GenericErrorResponse(code = responseBody.code(), message = e.message ?: "An Unknown Error"), null)
                }
            } else {
                // orEmpty turns a null body into "", which the blank check then rejects.
                val resString = body?.string().orEmpty()

                if (resString.isBlank()) {
                    return Failure(
                        GenericErrorResponse(
                            message = "Unknown Error"
                        ),
                        null
                    )
                }

                // Malformed text throws SerializationException, and a non-object root throws into
                // the final catch.
                val jsonObject = json.parseToJsonElement(resString).jsonObject

                // A missing key or false decodes the body as success. Only a primitive reading
                // true gives the error decode.
                if (jsonObject["error"]?.jsonPrimitive?.boolean == true) {
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                } else {

                    // Missing required GetDynamicPromptResponse fields throw
                    // SerializationException.
                    val data =
                        json.decodeFromJsonElement(GetDynamicPromptResponse.serializer(), jsonObject)
                    callback.invoke(data)
                    Success(data)
                }
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)

        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            // contains finds the DNS phrase anywhere, and the elvis applies only in the else
            // branch, turning a null message into "Network Error".
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.contains(
                            "Unable to resolve host",
                            true
                        ) == true
                    ) "Unable to resolve host" else e.message
                        ?: "Network Error"
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // Must stay ahead of catch (e: Exception) so cancellation is not turned into a
            // Failure.
            throw e
        } catch (e: Exception) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }


    override suspend fun callAndParseSummary(update: UpdatePromptRequest): Resource<UpdatePromptResponse> {
        // A no-op callback, invoked with the decoded UpdatePromptResponse before Success.
        val callback: (UpdatePromptResponse) -> Unit = {}

        return try {
            // If service is not a ZentaDorPromptApi, the cast throws and is reported with the
            // JSON-format message.
            val responseBody = (service as ZentaDorPromptApi).updateTempCardPrompts(update)

            // Fetched before the status check and consumed only in the 2xx branch.
            val body = responseBody.body()
            // Only statuses outside 200 to 299 enter here.
            if (!responseBody.isSuccessful && responseBody.code() != 200) {
                // A null error body becomes "", which cannot be parsed, so the Failure keeps the
                // HTTP status.
                val errorString = responseBody.errorBody()?.string() ?: ""
                try {
                    val jsonObject = json.parseToJsonElement(errorString).jsonObject
                    Failure(json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject), null)
                } catch (e: Exception) {
                    // an error body that cannot be read is reported with the HTTP status as code
                    Failure(GenericErrorResponse(code = responseBody.code(), message = e.message ?: "An Unknown Error"), null)
                }
            } else {
                // A null 2xx body becomes "" and returns the "Unknown Error" Failure below.
                val resString = body?.string().orEmpty()

                if (resString.isBlank()) {
                    return Failure(
                        GenericErrorResponse(
                            message = "Unknown Error"
                        ),
                        null
                    )
                }

                val jsonObject = json.parseToJsonElement(resString).jsonObject
                // A 2xx reply with {"error":true} is still reported as a Failure.
                if (jsonObject["error"]?.jsonPrimitive?.boolean == true) {
                    Failure(
                        json.decodeFromJsonElement(
                            GenericErrorResponse.serializer(),
                            jsonObject
                        ),
                        null
                    )
                } else {

                    // Missing required UpdatePromptResponse fields throw SerializationException,
                    // reported with the invalid-JSON message.
                    val data = json.decodeFromJsonElement(
                        UpdatePromptResponse.serializer(),
                        jsonObject
                    )

                    callback.invoke(data)
                    Success(data)
                }
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)

        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            Failure(
                GenericErrorResponse(
                    message = if (e.message?.contains(
                            "Unable to resolve host",
                            true
                        ) == true
                    ) "Unable to resolve host" else e.message
                        ?: "Network Error"
                ),
                null
            )
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // Rethrown to keep coroutine cancellation working, and it must stay above the generic
            // catch.
            throw e
        } catch (e: Exception) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }



    // Runs the API call and maps the HTTP response or any thrown exception to a result
    private suspend inline fun <reified T : Any> executeSuspendRequest(
        noinline onSuccess: (T) -> Unit = {},
        crossinline block: suspend () -> Any
    ): Resource<T> {
        // Because the function is inline with a reified T, this try and its catches are copied
        // into each caller, and serializer<T>() finds the decoder from the caller's return type.
        return try {
            // block returns Any, so any value other than a Response throws ClassCastException here
            // and is reported with the invalid-JSON message.
            val response = block.invoke() as Response<*>
            // Status is read from the OkHttp response, where isSuccessful means 200 to 299.
            if (response.raw().isSuccessful || response.raw().code == 200) {
                // The body is cast to ResponseBody?, so the API methods called here must return
                // Response<ResponseBody>. Any other body type throws ClassCastException.
                val responseBody: ResponseBody? = response.body() as ResponseBody?
                val rawBody: String = responseBody?.string().orEmpty()

                // A null or blank body returns a Failure with no code before parsing.
                if (rawBody.isBlank()) {
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }

                val jsonElement = json.parseToJsonElement(rawBody)
                val parsedJson = jsonElement.jsonObject
                val errorElement = parsedJson["error"]
                // True only when the key exists and its primitive reads true. A JSON null or a
                // non-boolean value throws in boolean.
                val hasError = errorElement != null && errorElement.jsonPrimitive.boolean

                if (hasError) {
                    val gerror = json.decodeFromJsonElement(GenericErrorResponse.serializer(), parsedJson)
                    Failure(gerror, null)
                } else {
                    // serializer<T>() throws SerializationException when T has no serializer, and
                    // decoding a body of the wrong shape throws the same type.
                    val result = json.decodeFromJsonElement(serializer<T>(), parsedJson)
                    // The callers shown pass no hook, so the default empty lambda runs here.
                    onSuccess.invoke(result)
                    Success(result)
                }
            } else {
                val errorBodyString = response.errorBody()?.string()
                try {
                    // A null error body is parsed as "", which throws, so the catch keeps the HTTP
                    // status.
                    val errorJson = json.parseToJsonElement(errorBodyString ?: "").jsonObject
                    val gerror = json.decodeFromJsonElement(GenericErrorResponse.serializer(), errorJson)
                    Failure(gerror, null)
                } catch (e: Exception) {
                    // The code here is the HTTP status.
                    Failure(GenericErrorResponse(response.code(), message = e.message ?: "An Unknown Error"), null)
                }
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            Failure(GenericErrorResponse(e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            val errorMessage = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true)
                "Unable to resolve host"
            else
                e.message ?: "Network Error"
            Failure(GenericErrorResponse(message = errorMessage), null)
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
        catch (e: CancellationException) {
            // Rethrown before the generic catch so cancellation propagates out of every caller
            // this body is inlined into.
            throw e
        }
        catch (e: Exception) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }


    // POST api/common/check-app-version through the service given to the AppUpdateApiService2
    // constructor.
    override suspend fun checkAppUpdate(request: AppVersionRequest): Resource<AppVersionResponse> {
        // T is inferred as AppVersionResponse from the declared return type, and that picks the
        // serializer used for the success body.
        return executeSuspendRequest {
            (service as AppUpdateApiService2).checkAppUpdate(request) }
    }

    // GET api/fuel-sites/{site}/pumps through the site pump data service (ValdaVikAuthorizeApi): the
    // site's lanes and their pumps.
    suspend fun fetchSitePumpData(siteId: String): Resource<SitePumpDataResponse> {
        // T is SitePumpDataResponse here. The site id is passed to getSitePumpData unchanged.
        return executeSuspendRequest {
            (service as ValdaVikAuthorizeApi).getSitePumpData(siteId) }
    }

  override suspend fun sendEmailVerification(payload: AuthEmailVerifyRequest): Resource<AuthEmailVerifyResponse> {
      // Makes the same verifyRegisterOtp call with the same payload as verifyEmail, so both return
      // identically mapped results.
      return executeSuspendRequest {
          (service as RegisterOtpApi).verifyRegisterOtp(payload) }
    }

  override suspend fun verifyEmail(payload: AuthEmailVerifyRequest): Resource<AuthEmailVerifyResponse> {
      // T is AuthEmailVerifyResponse. A service of another type fails the cast inside the block
      // and yields the invalid-JSON Failure.
      return executeSuspendRequest {
          (service as RegisterOtpApi).verifyRegisterOtp(payload) }
    }


    /**
     * Verifies a phone update code through PhoneUpdateApi.verifyPhoneUpdateCode and decodes a 2xx
     * body as ApiResponseData.
     */
    suspend fun executeRequest(request: PhoneUpdateVerifyRequest): Resource<ApiResponseData> {
        // Called with the decoded response on success
        val onSuccess: (ApiResponseData) -> Unit = { }
        return try {
            // An instance built with another API fails this cast before any request and returns
            // the invalid-JSON Failure.
            val response = (service as PhoneUpdateApi).verifyPhoneUpdateCode(request)

            if (response.isSuccessful || response.code() == 200) {
                // A null body becomes "" and is returned as the "Unknown Error" Failure.
                val responseBody = response.body()?.string() ?: ""

                if (responseBody.isBlank()) {
                    return Failure(GenericErrorResponse(message = "Unknown Error"), null)
                }

                // Malformed text throws SerializationException here, and a non-object root throws
                // from jsonObject on the next line.
                val jsonElement = json.parseToJsonElement(responseBody)
                val jsonObject = jsonElement.jsonObject

                val errorElement = jsonObject["error"]
                // A missing key or false gives the success decode. A JSON null or non-boolean
                // value throws into the final catch.
                if (errorElement != null && errorElement.jsonPrimitive.boolean) {
                    val errorResponse: GenericErrorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject)
                    Failure(errorResponse, null)
                } else {
                    // Missing required ApiResponseData fields throw SerializationException,
                    // reported with the invalid-JSON message.
                    val transactionResponse: ApiResponseData = json.decodeFromJsonElement(ApiResponseData.serializer(), jsonObject)
                    onSuccess.invoke(transactionResponse)
                    Success(transactionResponse)
                }
            } else {
                // The error body of a non-2xx reply, which may be null.
                val errorBodyString = response.errorBody()?.string()
                try {
                    // A null error body is parsed as "", which throws, so the catch keeps the HTTP
                    // status.
                    val jsonElement = json.parseToJsonElement(errorBodyString ?: "")
                    val jsonObject = jsonElement.jsonObject
                    val errorResponse: GenericErrorResponse = json.decodeFromJsonElement(GenericErrorResponse.serializer(), jsonObject)
                    Failure(errorResponse, null)
                } catch (e: Exception) {
                    // The code here is the HTTP status.
                    Failure(GenericErrorResponse(code = response.code(), message = e.message ?: "An Unknown Error"), null)
                }
            }
        } catch (e: ClassCastException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: SerializationException) {
            Failure(GenericErrorResponse(message = "Invalid JSON format or unexpected response structure"), null)
        } catch (e: JSONException) {
            Failure(GenericErrorResponse(message = "Failed to parse response: ${e.message}"), null)
        } catch (e: HttpException) {
            Failure(GenericErrorResponse(code = e.code(), message = e.message ?: "An Unknown Error"), null)
        } catch (e: IOException) {
            // The DNS phrase is matched anywhere in the message, and a null message becomes
            // "Network Error".
            Failure(GenericErrorResponse(message = if (e.message?.contains("Unable to resolve host", ignoreCase = true) == true) "Unable to resolve host" else e.message ?: "Network Error"), null)
        } catch (e: WindowManager.BadTokenException) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch so cancellation of the calling coroutine is not
            // reported as a Failure.
            throw e
        } catch (e: Exception) {
            Failure(GenericErrorResponse(message = e.message ?: "An Unknown Error"), null)
        }
    }
}
