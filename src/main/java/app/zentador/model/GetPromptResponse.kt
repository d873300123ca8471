/*
 * Holds a prompt reply whose fields are nullable; a second constructor builds the success form in
 * code.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated serializer goes through the primary constructor; the success constructor is only
 * for callers that build replies themselves.
 */
@Serializable
@SerialName("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.GetPromptResponse")
data class GetPromptResponse(
    val code: Int? = null,
    val data: PromptData? = null,
    val error: Boolean? = null,
    val message: String? = null
) {
    // Secondary constructor building a successful response around the given PromptData
    constructor(data: PromptData) : this(
        code = 200,
        data = data,
        error = false,
        message = "Prompts fetched successfully"
    )
}
