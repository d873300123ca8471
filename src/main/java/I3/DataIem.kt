/*
 * Holds the optional error description, error and message strings of an error body, each read from
 * the same-named JSON key.
 */
package I3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataIem(
    @SerialName("errorDescription") val errorDescription: String? = null,
    @SerialName("error") val error: String? = null,
    @SerialName("message") val message: String? = null
) {
    // The no-argument constructor prefills the error description
    constructor() : this("Re-Verify Prompts")
}
