/*
 * Pump data for one site, holding a site name, its lanes and a site id, all nullable.
 */
package app.valdavik.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = SitePumpDataSerializer::class)
data class SitePumpData(
    val bvdSiteName: String?,
    val lanes: List<Lane>?,
    val bvdSiteId: String?,
) {
    companion object {
        /**
         * Slot 1 holds the lanes list serializer built on LaneSerializer, and the other two slots
         * stay null.
         */
        val childSerializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>?>(3).also {
            it[1] = ListSerializer(LaneSerializer)
        }
    }

    /**
     * Takes only lanes and fills the site name and id with fixed strings.
     */
    constructor(lanes: List<Lane>?) : this(
        bvdSiteName = "Sample Fuel Station",
        lanes = lanes,
        bvdSiteId = "SITE0000001",
    )
}
