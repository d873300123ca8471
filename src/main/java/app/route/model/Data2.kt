/*
 * Place record with a formatted address, a list of type strings whose entries may be null, a
 * Location2 and a place id, all optional and null by default, read and written through
 * DataSerializer.
 */
package app.route.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable(with = DataSerializer::class)
data class Data2(
    val formattedAddress: String? = null,
    val types: List<String?>? = null,
    val location: Location2? = null,
    val placeId: String? = null,
) {
    /**
     * Prints the label Data rather than Data2, so log lines show Data(...) with all four fields.
     */
    override fun toString(): String =
        "Data(formattedAddress=$formattedAddress, types=$types, location=$location, placeId=$placeId)"

    companion object {
        // Element serializers shared with DataSerializer, by element index; null where a built-in is used.
        @JvmStatic
        val childSerializers: Array<KSerializer<*>?> =
            arrayOf(
                null,
                ListSerializer(String.serializer().nullable),
                null,
                null,
            )
    }
}
