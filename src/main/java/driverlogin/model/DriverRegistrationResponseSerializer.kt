/*
 * Converts DriverRegistrationResponse between Kotlin and any kotlinx.serialization format, handing
 * the nested data object to DriverRegDataSerializer. The descriptor lists four optional keys,
 * code, data, message and error, at indices 0 to 3. serialize, childSerializers and deserialize
 * all address fields by those indices. Encoding writes fields in index order and drops nulls
 * unless defaults are requested. Decoding takes keys in any order and builds the response once the
 * input is exhausted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package driverlogin.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import util.FuelScreenUtils

object DriverRegistrationResponseSerializer : GeneratedSerializer<DriverRegistrationResponse> {
    /**
     * The serial name is the fixed string below. Optional elements let a reply carry, for
     * instance, only code and message without failing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.auth.driverlogin.data.model.DriverRegistrationResponse", this, 4).apply {
            addElement("code", true)
            addElement("data", true)
            addElement("message", true)
            addElement("error", true)
        }

    override fun serialize(encoder: Encoder, value: DriverRegistrationResponse) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.code)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.data != null) {
            // The nested token object goes through DriverRegDataSerializer, so its keys follow
            // that serializer's snake_case names.
            output.encodeNullableSerializableElement(descriptor, 1, DriverRegDataSerializer, value.data)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.message)
        }
        // error is written whenever it is non-null, even when false, since only null counts as the
        // default here.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.error != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.error)
        }
        output.endStructure(descriptor)
    }

    /**
     * Order must match the element indices, with DriverRegDataSerializer at index 1 for the nested
     * data.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            FuelScreenUtils.asNullableSerializer(IntSerializer),
            FuelScreenUtils.asNullableSerializer(DriverRegDataSerializer),
            FuelScreenUtils.asNullableSerializer(StringSerializer),
            FuelScreenUtils.asNullableSerializer(BooleanSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): DriverRegistrationResponse {
        val input = decoder.beginStructure(descriptor)
        var isDone = false
        var index0 = 0
        var value0: Int? = null
        var value1: DriverRegData? = null
        var value2: String? = null
        var value3: Boolean? = null

        while (!isDone) {
            // Yields the next key's index, DECODE_DONE at the end of the object, or any other
            // value, which throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }
                0 -> {
                    value0 = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer, value0)
                    // Bit 0 of index0 marks code as read; code plus data alone give 0b0011 = 3.
                    index0 = index0 or (1 shl 0)
                }
                1 -> {
                    // If data is present but null, value1 becomes null; if data is absent, it
                    // stays null from its initializer, so both cases give data = null.
                    value1 = input.decodeNullableSerializableElement(descriptor, 1, DriverRegDataSerializer, value1)
                    index0 = index0 or (1 shl 1)
                }
                2 -> {
                    value2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, value2)
                    index0 = index0 or (1 shl 2)
                }
                3 -> {
                    value3 = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value3)
                    index0 = index0 or (1 shl 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the object once DECODE_DONE is seen, so the decoder moves past it before the
        // caller continues.
        input.endStructure(descriptor)
        return DriverRegistrationResponse(
            code = value0,
            data = value1,
            message = value2,
            error = value3
        )
    }
}
