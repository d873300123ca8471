/*
 * Maps UpdatePromptRequest's nullable list of nullable PromptItem objects to prompts and its
 * nullable string to token. Prompt entries are encoded and decoded by PromptItemSerializer through
 * a shared list serializer, which childSerializers also returns after wrapping it as nullable.
 * Null fields are left out on encode unless defaults are forced, and absent keys decode to null.
 */
package app.fuel.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
object UpdatePromptRequestSerializer : GeneratedSerializer<UpdatePromptRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.request.UpdatePromptRequest",
        builderAction = fun ClassSerialDescriptorBuilder.() {
                // There are two levels of nullability: the whole prompts value may be null, and so
                // may each entry inside the list.
                element("prompts", ListSerializer(PromptItemSerializer.nullable).nullable.descriptor, isOptional = true)
                element("token", String.serializer().nullable.descriptor, isOptional = true)
            }
    )

    /**
     * The element serializer of this list accepts null. The outer null is handled by the nullable
     * encode and decode calls below.
     */
    private val promptsSerializer = ListSerializer(PromptItemSerializer.nullable)

    override fun serialize(encoder: Encoder, value: UpdatePromptRequest) {
        val output = encoder.beginStructure(descriptor)
        // prompts = listOf(null, PromptItem("a")) is written as a two-entry array whose first
        // entry is null. An empty list is non-null and is still written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.prompts != null) {
            output.encodeNullableSerializableElement(descriptor, 0, promptsSerializer, value.prompts)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.token)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UpdatePromptRequest {
        val composite = decoder.beginStructure(descriptor)
        var localPrompts: List<PromptItem?>? = null
        var localToken: String? = null
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // An explicit null for prompts decodes as null, not as an empty list.
                0 -> localPrompts = composite.decodeNullableSerializableElement(descriptor, 0, promptsSerializer, localPrompts)
                1 -> localToken = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), localToken)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return UpdatePromptRequest(localPrompts, localToken)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(promptsSerializer.nullable, String.serializer().nullable)
    }
}
