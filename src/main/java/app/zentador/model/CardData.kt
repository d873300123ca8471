/*
 * Card payload that carries a single token string.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing token key decodes to null.
 */
@Serializable
data class CardData(

    @SerialName("token")
    val token: String? = null
)
