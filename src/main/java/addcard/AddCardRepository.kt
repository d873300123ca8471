package addcard

import app.zentador.model.GetZentaDorResponseV2
import app.zentador.model.GetDynamicPromptResponse
import app.fuel.request.GetDriverIdRequest
import app.fuel.request.GetZentaDorRequestV2
import dashboard.banners.data.CardApiResponse
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * Fuel cards over ZentaDorApi: list, add-card list (v2), delete and set-default.
 * ApiResponseRepository built on a ZentaDorApi implements it.
 */
interface AddCardRepository {
    /** DELETE /api/fuel-cards/{cardId} */
    suspend fun fetchData(cardId: String): Resource<GetDynamicPromptResponse>

    /** POST /api/v2/fuel-cards */
    suspend fun submitRequest(query: GetZentaDorRequestV2): Resource<GetZentaDorResponseV2>

    /** GET /api/fuel-cards */
    suspend fun executeRequest(): Resource<CardApiResponse>

    /** POST /api/fuel-cards/set-default-card */
    suspend fun callAndParseResponse(name: GetDriverIdRequest): Resource<GetDynamicPromptResponse>
}
