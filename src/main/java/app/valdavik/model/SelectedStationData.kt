/*
 * A selected lane, holding whether it is active, its pumps and its lane number, all nullable.
 */
package app.valdavik.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = SelectedStationDataSerializer::class)
data class SelectedStationData(
    val laneActive: Boolean?,
    val pumps: List<PumpsItem>?,
    val laneNumber: Int?,
) {
    companion object {
        /**
         * Only slot 1 holds a serializer, the one for the PumpsItem list. Slots 0 and 2 stay null
         * because the serializer uses built-ins for those fields.
         */
        val childSerializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>?>(3).also {
            it[1] = ListSerializer(PumpsItemSerializer)
        }
    }
}
