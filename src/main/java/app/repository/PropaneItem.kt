/*
 * Holds three optional strings as a value that can be passed through a Parcel and encoded with
 * PropaneItemSerializer, and exposes label as the LabeledValue name.
 */
package app.repository

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = PropaneItemSerializer::class)
public data class PropaneItem(public val logo: kotlin.String? = null,
public val label: kotlin.String? = null,
public override val value: kotlin.String? = null) : LabeledValue, Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PropaneItem> = object : Parcelable.Creator<PropaneItem> {
            public override fun createFromParcel(parcel: Parcel): PropaneItem {
                // Reads in the order writeToParcel writes (logo, label, value); the two must
                // change together or the fields get swapped.
                return PropaneItem(parcel.readString(), parcel.readString(), parcel.readString())
            }

            public override fun newArray(size: kotlin.Int): kotlin.Array<PropaneItem?> {
                return kotlin.arrayOfNulls<PropaneItem>(size)
            }
        }
    }

    /**
     * name mirrors label, so the two never differ.
     */
    public override val name: kotlin.String?
        get() = label

    public override fun describeContents(): kotlin.Int {
        return 0
    }

    public override fun writeToParcel(parcel: Parcel, flags: kotlin.Int) {
        parcel.writeString(this.logo)
        parcel.writeString(this.label)
        parcel.writeString(this.value)
    }
}
