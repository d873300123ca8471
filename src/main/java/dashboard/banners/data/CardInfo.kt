/*
 * Describes one card from a card response; every field is nullable and has a default, so a missing
 * key never fails decoding, and the class can be passed between Android components as a
 * Parcelable.
 */
package dashboard.banners.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing is_default or is_verified becomes false, a missing card_type becomes TCHEK, and every
 * other missing key becomes null.
 */
@Serializable
@Parcelize
data class CardInfo(
    @SerialName("is_active")
    val isActive: Boolean? = null,
    @SerialName("card_number")
    val cardNumber: String? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("expiry")
    val expiry: String? = null,
    @SerialName("token")
    val token: String? = null,
    @SerialName("is_default")
    val isDefault: Boolean? = false,
    @SerialName("is_verified")
    val isVerified: Boolean? = false,
    @SerialName("card_type")
    val cardType: String? = "TCHEK",

    @SerialName("driver_id_enabled")
    val driverIdEnabled: Boolean? = null,
    @SerialName("card_image")
    val cardImage : String?= null
):Parcelable
