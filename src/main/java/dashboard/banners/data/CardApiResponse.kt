package dashboard.banners.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body lacking any key still decodes.
 */
@Serializable(with = CardApiResponseSerializer::class)
@Parcelize
data class CardApiResponse(
    @SerialName("code")
    val code: Int? = null,
    @SerialName("data")
    val data: CardDetail? = null,
    @SerialName("error")
    val error: Boolean? = null,
    @SerialName("message")
    val message: String? = null
):Parcelable {
    /**
     * The form CardApiResponseSerializer builds: bit i of seen0 is set when element i was read, and
     * an element that was not read keeps its default.
     */
    constructor(
        seen0: Int,
        code: Int?,
        data: CardDetail?,
        error: Boolean?,
        message: String?
    ) : this(code, data, error, message)
}
