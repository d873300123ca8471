/*
 * Writes GetDriverIdRequest's single cardToken property under the key token, not cardToken or
 * card_token. Encoding skips a null token when defaults are not encoded. Decoding accepts a
 * missing or null token and returns an object whose token is null.
 */
package app.fuel.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GetDriverIdRequestSerializer : GeneratedSerializer<GetDriverIdRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.request.GetDriverIdRequest",
        builderAction = fun ClassSerialDescriptorBuilder.() {
                // Index 0 is the only element. This key name is what appears in the payload, so
                // renaming the Kotlin property does not change the payload.
                element("token", String.serializer().nullable.descriptor, isOptional = true)
            }
    )

    override fun serialize(encoder: Encoder, value: GetDriverIdRequest) {
        val output = encoder.beginStructure(descriptor)
        // With cardToken = "t1" the output holds token set to t1. With null and defaults off, the
        // output is an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.cardToken != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.cardToken)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): GetDriverIdRequest {
        val composite = decoder.beginStructure(descriptor)
        var localToken: String? = null
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // A repeated token key keeps the last value, and any other index throws
                // UnknownFieldException.
                0 -> localToken = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), localToken)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return GetDriverIdRequest(localToken)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable)
    }
}
