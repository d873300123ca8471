/*
 * Pairs an optional unit string with an optional Double value, and the pair can be serialized
 * through DistanceSerializer, parcelled, and formatted as text.
 */
package app.repository

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = DistanceSerializer::class)
data class Distance(
    val unit: String? = null,
    val value: Double? = null
) : Parcelable {

    /**
     * Substitutes N/A for a missing value, so value 2.5 with unit km gives "2.5 km", and a null
     * value with unit km gives "N/A km".
     */
    fun formatValue(): String = "${value ?: "N/A"} ${unit ?: ""}"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        // The int written before the double lets a reader tell a null value apart from a number.
        // It writes 0 with no double for null, or 1 followed by the value.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<Distance> by ParcelCreator(3)
}
