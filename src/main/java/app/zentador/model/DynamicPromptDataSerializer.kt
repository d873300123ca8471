/*
 * Converts DynamicPromptData to and from a structure with a single optional key, code, at index 0.
 * serialize omits a null code unless the format asks for defaults. deserialize reads elements
 * until DECODE_DONE and returns null for code when the key never appears.
 */
package app.zentador.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DynamicPromptDataSerializer :
    GeneratedSerializer<DynamicPromptData> {

    /**
     * The serial name is a fixed literal that does not follow the class's own name, and the count
     * 1 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.DynamicPromptData",
            this,
            1
        ).apply {

            // ✅ optional element
            addElement("code", isOptional = true)
        }


    override fun serialize(
        encoder: Encoder,
        value: DynamicPromptData
    ) {

        encoder.encodeStructure(descriptor) {

            // ✅ encode if not null or if defaults are required
            if (shouldEncodeElementDefault(descriptor, 0) || value.code != null) {

                // A null code is written only when shouldEncodeElementDefault returns true, as
                // with Json and encodeDefaults on; otherwise the key is left out entirely.
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    value.code
                )
            }
        }
    }



    /**
     * Entry 0 supplies the element descriptor for code, so it must stay nullable to match the
     * property.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer().nullable)



    override fun deserialize(
        decoder: Decoder
    ): DynamicPromptData {

        return decoder.decodeStructure(descriptor) {

            var code: String? = null

            loop@ while (true) {

                when (
                    val index =
                        decodeElementIndex(descriptor)
                ) {

                    CompositeDecoder.DECODE_DONE -> break@loop

                    0 -> {
                        // If the input holds code twice, the later value replaces the earlier one.
                        code =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                code
                            )
                    }

                    else ->
                        throw UnknownFieldException(index)
                }
            }

            DynamicPromptData(code)
        }
    }
}
