/*
 * Payload reporting whether a card was verified.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing card_verified key decodes as false, not null.
 */
@Serializable
data class UpdatePromptData(

    @SerialName("card_verified")
    val cardVerified: Boolean = false
)
