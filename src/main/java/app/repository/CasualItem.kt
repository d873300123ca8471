/*
 * Carries an optional logo, label and value that can travel both through kotlinx.serialization,
 * via CasualItemSerializer, and through an Android Parcel, and it reports its label as the
 * LabeledValue name.
 */
package app.repository

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = CasualItemSerializer::class)
data class CasualItem(
    val logo: String? = null,
    val label: String? = null,
    override val value: String? = null
) : Parcelable, LabeledValue {

    override val name: String?
        get() = label

    override fun describeContents(): Int = 0

    /**
     * Writes the three strings in the order logo, label, value, and any reader of this parcel must
     * consume them in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(label)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<CasualItem> by ParcelCreator(1)
}
