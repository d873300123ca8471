package dashboard.banners.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a body lacking any key still decodes.
 */
@Serializable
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
):Parcelable
