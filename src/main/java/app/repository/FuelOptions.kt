/*
 * Holds three optional lists of fuel items and moves them across process boundaries via `Parcel`
 * and to and from serialized formats via `FuelOptionsSerializer`. Each list keeps null apart from
 * empty in both paths.
 */
package app.repository

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Serialization is delegated to a hand-written serializer, which takes its list serializers from
 * `childSerializers` below.
 */
@Serializable(with = FuelOptionsSerializer::class)
data class FuelOptions(
    val commercial: List<CommercialItem>? = null,
    val casual: List<CasualItem>? = null,
    val propane: List<PropaneItem>? = null
) : Parcelable {

    // Cada lista se lee como: 0 = null; 1 seguido del tamaño y los elementos.
    constructor(parcel: Parcel) : this(
        commercial = if (parcel.readInt() == 0) null else List(parcel.readInt()) { CommercialItem.CREATOR.createFromParcel(parcel) },
        casual = if (parcel.readInt() == 0) null else List(parcel.readInt()) { CasualItem.CREATOR.createFromParcel(parcel) },
        propane = if (parcel.readInt() == 0) null else List(parcel.readInt()) { PropaneItem.CREATOR.createFromParcel(parcel) }
    )

    override fun describeContents(): Int = 0

    /**
     * Writes each list as a presence flag, then its size, then each item. For example,
     * commercial=[a,b], casual=null, propane=[] writes 1,2,a,b,0,1,0. The parcel constructor must
     * read the lists in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (commercial == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(commercial.size)
            commercial.forEach { it.writeToParcel(dest, flags) }
        }
        if (casual == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(casual.size)
            casual.forEach { it.writeToParcel(dest, flags) }
        }
        if (propane == null) dest.writeInt(0) else {
            dest.writeInt(1); dest.writeInt(propane.size)
            propane.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * The companion is named CREATOR, which the Parcelable mechanism needs. It also holds the list
     * serializers, indexed 0, 1, 2 in the same order as the serializer's descriptor elements.
     */
    companion object CREATOR : Parcelable.Creator<FuelOptions> {
        val childSerializers: Array<KSerializer<*>> = arrayOf(
            ListSerializer(CommercialItemSerializer),
            ListSerializer(CasualItemSerializer),
            ListSerializer(PropaneItemSerializer)
        )

        override fun createFromParcel(parcel: Parcel) = FuelOptions(parcel)
        override fun newArray(size: Int): Array<FuelOptions?> = arrayOfNulls(size)
    }
}
