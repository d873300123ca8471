/*
 * Hand-written serializer that maps Data to and from a structure with one optional, nullable
 * Boolean element named exists. serialize writes that element only when it is non-null or the
 * format forces defaults. deserialize reads element indices until DECODE_DONE and builds Data from
 * the exists value it kept. Both methods use the same descriptor, so index 0 always means exists.
 */
package auth.login.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import com.example.driverfleetapp.feature.auth.login.data.model.Data

@OptIn(ExperimentalSerializationApi::class)
object DataSerializer : KSerializer<Data> {
    /**
     * The serial name is Data's fully qualified name; isOptional lets input omit exists, which
     * then decodes as null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.auth.login.data.model.Data") {
            element<Boolean?>("exists", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: Data) {
        encoder.encodeStructure(descriptor) {
            value.apply {
                // A null value is the default and is skipped unless defaults are forced
                if (shouldEncodeElementDefault(descriptor, 0) || exists != null) {
                    encodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        serializer = Boolean.serializer(),
                        value = exists,
                    )
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder): Data = decoder.decodeStructure(descriptor) {
        // Starts as null, so input without exists yields Data(exists = null).
        var exists: Boolean? = null

        while (true) {
            // Any index other than 0 throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break

                // The current value is passed in as the previous value; for this Boolean a
                // repeated key leaves the later one.
                0 -> exists = decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Boolean.serializer(),
                    exists,
                )

                else -> throw UnknownFieldException(index)
            }
        }

        return@decodeStructure Data(
            exists = exists,
        )
    }
}
