/*
 * Holds an optional latitude and longitude that can be serialized through SiteLocationSerializer
 * and stored in an Android Parcel.
 */
package app.repository

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = SiteLocationSerializer::class)
data class SiteLocation(
    val latitude: Double? = null,
    val longitude: Double? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each coordinate is written as a presence int followed, if present, by its double. For
     * latitude 51.5 and a null longitude, the parcel receives 1, 51.5, 0, and the reader must
     * follow the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
    }

    companion object CREATOR : Parcelable.Creator<SiteLocation> by ParcelCreator(10)
}
