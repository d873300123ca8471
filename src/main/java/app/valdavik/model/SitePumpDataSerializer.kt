/*
 * Serializes SitePumpData as three optional nullable elements, using snake_case keys for the site
 * name and id. The lanes list serializer is taken from slot 1 of the companion's childSerializers
 * and cast at each use. Writing omits null fields unless the format encodes defaults. Reading
 * builds the object with the primary constructor from whichever keys appear.
 */
package app.valdavik.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Covers the casts of childSerializers[1] from KSerializer<*>? to KSerializer<List<Lane>>, which
 * succeed only while the companion fills that slot.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
object SitePumpDataSerializer : GeneratedSerializer<SitePumpData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.valdaVikScreen.data.model.SitePumpData") {
            // bvd_site_name and bvd_site_id differ from the property names bvdSiteName and
            // bvdSiteId, so input must use the snake_case keys. lanes matches its property name.
            element("bvd_site_name", String.serializer().nullable.descriptor, isOptional = true)
            // Touching the companion here initializes SitePumpData's companion, and with it the
            // list serializer, before this descriptor exists.
            element("lanes", (SitePumpData.childSerializers[1] as KSerializer<List<Lane>>).nullable.descriptor, isOptional = true)
            element("bvd_site_id", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer().nullable,
                                                                                     (SitePumpData.childSerializers[1] as KSerializer<List<Lane>>).nullable,
                                                                                     String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: SitePumpData) {
        val structEncoder: CompositeEncoder = encoder.beginStructure(descriptor = descriptor)
        val output = structEncoder
        val serialDesc = descriptor
        val companion = SitePumpData
        val siteNameDesc = serialDesc
        val siteName = value.bvdSiteName
        val encodeSiteName = output.shouldEncodeElementDefault(siteNameDesc, 0)
        // Example: SitePumpData(lanes = emptyList()) from the secondary constructor writes both
        // fixed strings and lanes as [].
        if (encodeSiteName || siteName != null) {
            output.encodeNullableSerializableElement(siteNameDesc, 0, String.serializer(), siteName)
        }
        val lanesDesc = serialDesc
        val lanes = value.lanes
        val encodeLanes = output.shouldEncodeElementDefault(lanesDesc, 1)
        if (encodeLanes || lanes != null) {
            output.encodeNullableSerializableElement(lanesDesc, 1, SitePumpData.childSerializers[1] as KSerializer<List<Lane>>, lanes)
        }
        val siteIdDesc = serialDesc
        val siteId = value.bvdSiteId
        val encodeSiteId = output.shouldEncodeElementDefault(siteIdDesc, 2)
        if (encodeSiteId || siteId != null) {
            output.encodeNullableSerializableElement(siteIdDesc, 2, String.serializer(), siteId)
        }
        structEncoder.endStructure(descriptor = descriptor)
    }

    /**
     * Fills siteName, lanes and siteId from elements in any order, then builds SitePumpData.
     */
    override fun deserialize(decoder: Decoder): SitePumpData {
        val serialDesc = descriptor
        var input = decoder.beginStructure(descriptor = serialDesc)
        var index = -1
        // Missing keys stay null, so {} gives SitePumpData(null, null, null) and the fixed strings
        // of the secondary constructor are not used.
        var siteName = null as String?
        var lanes = null as List<Lane>?
        var siteId = null as String?
        while (true) {
            // -1 ends the loop, and an index above 2 throws UnknownFieldException.
            index = input.decodeElementIndex(descriptor = serialDesc)
            when (index) {
                -1 -> break
                0 -> {
                    val siteNameInput = input
                    val siteNameDesc = serialDesc
                    siteName = siteNameInput.decodeNullableSerializableElement(siteNameDesc, 0, String.serializer(), siteName)
                }
                1 -> {
                    val lanesInput = input
                    val lanesDesc = serialDesc
                    // Decodes the list with the companion's serializer, each item read by
                    // LaneSerializer.
                    val decodedLanes = lanesInput.decodeNullableSerializableElement(lanesDesc, 1, SitePumpData.childSerializers[1] as KSerializer<List<Lane>>, lanes)
                    lanes = decodedLanes
                }
                2 -> {
                    val siteIdInput = input
                    val siteIdDesc = serialDesc
                    siteId = siteIdInput.decodeNullableSerializableElement(siteIdDesc, 2, String.serializer(), siteId)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after decodeElementIndex has returned -1.
        input.endStructure(descriptor = serialDesc)
        return SitePumpData(bvdSiteName = siteName, lanes = lanes, bvdSiteId = siteId)
    }
}
