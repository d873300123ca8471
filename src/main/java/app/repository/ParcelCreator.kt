package app.repository

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable creators of the site models, merged into one class; kind picks the model: 1 CasualItem,
 * 2 CommercialItem, 3 Distance, 10 SiteLocation, 11 SiteTimingsAlert. Each reads the fields in the order
 * the model's writeToParcel writes them; a nullable Double comes as an int flag (1 = present) and then
 * the value.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        1 -> CasualItem(parcel.readString(), parcel.readString(), parcel.readString())
        2 -> CommercialItem(parcel.readString(), parcel.readString(), parcel.readString())
        3 -> Distance(parcel.readString(), readNullableDouble(parcel))
        10 -> SiteLocation(readNullableDouble(parcel), readNullableDouble(parcel))
        11 -> SiteTimingsAlert(parcel.readString(), parcel.readString())
        else -> throw IllegalArgumentException("No Parcelable creator of kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        1 -> arrayOfNulls<CasualItem>(size)
        2 -> arrayOfNulls<CommercialItem>(size)
        3 -> arrayOfNulls<Distance>(size)
        10 -> arrayOfNulls<SiteLocation>(size)
        11 -> arrayOfNulls<SiteTimingsAlert>(size)
        else -> throw IllegalArgumentException("No Parcelable creator of kind $kind")
    } as Array<T?>

    private fun readNullableDouble(parcel: Parcel): Double? =
        if (parcel.readInt() == 0) null else parcel.readDouble()
}
