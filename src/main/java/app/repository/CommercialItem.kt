/*
 * Holds an optional logo, label and value that can be serialized through CommercialItemSerializer
 * and written to an Android Parcel, and it exposes its label as the LabeledValue name.
 */
package app.repository

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = CommercialItemSerializer::class)
data class CommercialItem(
    val logo: String? = null,
    val label: String? = null,
    override val value: String? = null
) : Parcelable, LabeledValue {

    override val name: String?
        get() = label

    override fun describeContents(): Int = 0

    /**
     * Puts logo, label and value into the parcel in that order, and the order must match whatever
     * reads the parcel back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(label)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<CommercialItem> by ParcelCreator(2)
}
