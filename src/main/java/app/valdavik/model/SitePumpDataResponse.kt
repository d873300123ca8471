/*
 * Response wrapper around SitePumpData with a code, an error flag and a message, all nullable.
 */
package app.valdavik.model

import kotlinx.serialization.Serializable

@Serializable(with = SitePumpDataResponseSerializer::class)
data class SitePumpDataResponse(
    val code: Int?,
    val data: SitePumpData?,
    val error: Boolean?,
    val message: String?,
) {
    /**
     * Builds a response from data alone, setting code 200, error false and a fixed message.
     */
    constructor(data: SitePumpData?) : this(
        code = 200,
        data = data,
        error = false,
        message = "Transaction success",
    )

    companion object
}
