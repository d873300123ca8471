/*
 * Carries an optional severity and message, and it can be serialized through
 * SiteTimingsAlertSerializer or written to an Android Parcel.
 */
package app.repository

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable(with = SiteTimingsAlertSerializer::class)
data class SiteTimingsAlert(
    val severity: String? = null,
    val message: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes severity before message, and a reader of the parcel must use the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(severity)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<SiteTimingsAlert> by ParcelCreator(11)
}
