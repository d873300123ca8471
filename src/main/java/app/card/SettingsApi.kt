package app.card

import app.zentador.model.GetPromptResponse
import app.fuel.request.GetPromptRequest
import com.example.driverfleetapp.data.retrofit.model.Resource

/**
 * Temporary card prompts over TempCardPromptApi; ApiResponseRepository built on a
 * TempCardPromptApi implements it.
 */
interface SettingsApi {
    /** POST api/fuel-cards/temp-card-prompts */
    suspend fun parseStatusResponse(request: GetPromptRequest): Resource<GetPromptResponse>
}
