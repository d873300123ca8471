package prompt

import com.example.driverfleetapp.data.retrofit.model.Resource
import app.zentador.model.UpdatePromptResponse
import app.fuel.request.UpdatePromptRequest

/**
 * Card prompt answers over ZentaDorPromptApi; ApiResponseRepository built on a ZentaDorPromptApi
 * implements it.
 */
interface UpdatePromptRepository {
    /** POST api/fuel-cards/update-temp-card-prompts */
    suspend fun callAndParseSummary(update: UpdatePromptRequest): Resource<UpdatePromptResponse>
}
