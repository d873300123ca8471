/*
 * Decodes a JSON envelope holding a code, an error flag, a message and a CardData payload.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys decode to null.
 */
@Serializable
data class AddCardResponse(

    @SerialName("code")
    val code: Int? = null,

    @SerialName("data")
    val data: CardData? = null,

    @SerialName("error")
    val error: Boolean? = null,

    @SerialName("message")
    val message: String? = null
)
