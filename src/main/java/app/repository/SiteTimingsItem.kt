/*
 * Holds one day's opening entry as four nullable strings and writes it to and reads it from a
 * `Parcel` field by field. Serialization goes through `SiteTimingsItemSerializer`.
 */
package app.repository

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = SiteTimingsItemSerializer::class)
data class SiteTimingsItem(
    val day: String? = null,
    val close: String? = null,
    val open: String? = null,
    val displayValue: String? = null
) : Parcelable {

    /**
     * Fields are read in the order `writeToParcel` writes them: day, close, open, displayValue.
     * Reordering either side swaps values.
     */
    constructor(parcel: Parcel) : this(
        day = parcel.readString(),
        close = parcel.readString(),
        open = parcel.readString(),
        displayValue = parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        dest.writeString(close)
        dest.writeString(open)
        dest.writeString(displayValue)
    }

    /**
     * The companion named CREATOR lets Parcel-based code rebuild items and arrays of items.
     */
    companion object CREATOR : Parcelable.Creator<SiteTimingsItem> {
        override fun createFromParcel(parcel: Parcel) = SiteTimingsItem(parcel)
        override fun newArray(size: Int): Array<SiteTimingsItem?> = arrayOfNulls(size)
    }
}
