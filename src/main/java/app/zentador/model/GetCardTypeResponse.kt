package app.zentador.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing JSON keys still decode.
 */
@Serializable
data class GetCardTypeResponse(
    val code: Int? = null,
    val data: List<CardType>? = null,
    val message: String? = null,
    val error: Boolean? = null
)
