/*
 * Converts DriverLoginResponse to and from any kotlinx.serialization format by hand, in the shape
 * the serialization plugin would generate. The descriptor fixes four optional elements, code,
 * data, message and error, at indices 0 to 3. serialize, childSerializers and deserialize all
 * address fields by those same indices, so the four must be kept in step. Encoding writes each
 * field in index order and skips nulls unless the format asks for defaults. Decoding reads keys in
 * whatever order the input gives and builds the object once the input ends.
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

object DriverLoginResponseSerializer : GeneratedSerializer<DriverLoginResponse> {
    /**
     * The serial name is the fixed string below, not the Kotlin class name. Each element is
     * flagged optional, so an input may leave any key out without a missing-field error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.auth.driverlogin.data.model.DriverLoginResponse", this, 4).apply {
            addElement("code", true)
            addElement("data", true)
            addElement("message", true)
            addElement("error", true)
        }

    override fun serialize(encoder: Encoder, value: DriverLoginResponse) {
        val output = encoder.beginStructure(descriptor)
        // A null field is written only when the format asks to encode defaults. For example, code
        // = 200 with a null message writes code but no message under Json's default settings.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.code)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.data != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DriverLoginDataSerializer, value.data)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.message)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.error != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.error)
        }
        output.endStructure(descriptor)
    }

    /**
     * The descriptor was built with this object as its generated serializer and takes its element
     * descriptors from this array, so entry i must match element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            FuelScreenUtils.asNullableSerializer(IntSerializer),
            FuelScreenUtils.asNullableSerializer(DriverLoginDataSerializer),
            FuelScreenUtils.asNullableSerializer(StringSerializer),
            FuelScreenUtils.asNullableSerializer(BooleanSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): DriverLoginResponse {
        val input = decoder.beginStructure(descriptor)
        var isDone = false
        var index0 = 0
        var value0: Int? = null
        var value1: AuthTokens? = null
        var value2: String? = null
        var value3: Boolean? = null

        // Loops until the decoder reports DECODE_DONE. Keys may come in any order, and an index
        // outside 0 to 3 throws UnknownFieldException.
        while (!isDone) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }
                0 -> {
                    value0 = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer, value0)
                    // Sets bit 0 in index0 once code has been seen; reading code and error, for
                    // example, leaves index0 at 0b1001.
                    index0 = index0 or (1 shl 0)
                }
                1 -> {
                    value1 = input.decodeNullableSerializableElement(descriptor, 1, DriverLoginDataSerializer, value1)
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

        // Closes the object so the decoder moves past it before the caller goes on.
        input.endStructure(descriptor)

        return DriverLoginResponse(
            code = value0,
            data = value1,
            message = value2,
            error = value3
        )
    }
}
