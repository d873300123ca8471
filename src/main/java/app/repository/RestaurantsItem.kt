/*
 * Holds four optional strings as a value that can go through a Parcel and be encoded by
 * RestaurantsItemSerializer. Unlike PropaneItem, it carries a thumbnail and implements only
 * Parcelable.
 */
package app.repository

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = RestaurantsItemSerializer::class)
public data class RestaurantsItem(public val logo: kotlin.String? = null,
public val label: kotlin.String? = null,
public val value: kotlin.String? = null,
public val thumbnail: kotlin.String? = null) : Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<RestaurantsItem> = object : Parcelable.Creator<RestaurantsItem> {
            public override fun createFromParcel(parcel: Parcel): RestaurantsItem {
                // Reads by position in writeToParcel's order (logo, label, value, thumbnail), so
                // adding a field means changing both in step.
                return RestaurantsItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            public override fun newArray(size: kotlin.Int): kotlin.Array<RestaurantsItem?> {
                return kotlin.arrayOfNulls<RestaurantsItem>(size)
            }
        }
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    public override fun describeContents(): kotlin.Int {
        return 0
    }

    public override fun writeToParcel(parcel: Parcel, flags: kotlin.Int) {
        parcel.writeString(this.logo)
        parcel.writeString(this.label)
        parcel.writeString(this.value)
        parcel.writeString(this.thumbnail)
    }
}
