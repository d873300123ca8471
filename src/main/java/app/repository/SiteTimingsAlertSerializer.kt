/*
 * Handles kotlinx.serialization for SiteTimingsAlert as a structure of two optional, nullable
 * strings. Decoding walks the element indices until the end signal, records the fields it reads in
 * a two-bit mask, and builds the alert from them. Encoding writes each field that is non-null, or
 * both fields when the format encodes defaults.
 */
package app.repository

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SiteTimingsAlertSerializer : GeneratedSerializer<SiteTimingsAlert> {
    /**
     * severity is index 0 and message is index 1. Because both are optional, an input with either
     * key missing decodes without a missing-field error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.SiteTimingsAlert", this, 2).apply {
        addElement("severity", true)
        addElement("message", true)
    }

    /**
     * Gives one nullable string serializer per element in descriptor order, and the descriptor
     * built with this object reads its element descriptors from them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SiteTimingsAlert {
        val composite = decoder.beginStructure(descriptor)
        var severity: String? = null
        var message: String? = null
        var complete = false
        // one bit per element found in the input
        var index = 0
        // Looping stops when decodeElementIndex yields -1, and an unexpected index throws
        // UnknownFieldException.
        while (!complete) {
            when (val element = composite.decodeElementIndex(descriptor)) {
                -1 -> complete = true
                0 -> {
                    severity = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), severity)
                    index = index or 0b01
                }
                1 -> {
                    message = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), message)
                    index = index or 0b10
                }
                else -> throw UnknownFieldException(element)
            }
        }
        composite.endStructure(descriptor)
        // Unseen fields become null. An input with just message leaves the mask at 0b10, so 0b01
        // and 0b10 gives 0 and severity is null.
        return SiteTimingsAlert(
            severity = (if (0b01 and index == 0) null else severity),
            message = (if (0b10 and index == 0) null else message)
        )
    }

    override fun serialize(encoder: Encoder, value: SiteTimingsAlert) {
        val composite = encoder.beginStructure(descriptor)
        // A null severity or message is omitted unless shouldEncodeElementDefault says the format
        // wants defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.severity != null) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.severity)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.message != null) composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.message)
        composite.endStructure(descriptor)
    }
}
