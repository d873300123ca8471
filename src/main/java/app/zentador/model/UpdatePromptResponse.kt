/*
 * Decodes a JSON envelope with a code, an error flag, a message and an UpdatePromptData payload,
 * in the same shape as AddCardResponse.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing data key gives null data rather than a default UpdatePromptData.
 */
@Serializable
data class UpdatePromptResponse(

    @SerialName("code")
    val code: Int? = null,

    @SerialName("data")
    val data: UpdatePromptData? = null,

    @SerialName("error")
    val error: Boolean? = null,

    @SerialName("message")
    val message: String? = null
)
