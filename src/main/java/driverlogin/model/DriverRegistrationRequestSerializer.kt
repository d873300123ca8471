/*
 * Converts DriverRegistrationRequest between Kotlin and any kotlinx.serialization format, sending
 * the properties under the keys password, driver_code, company_code and confirm_password. The
 * descriptor assigns those keys indices 0 to 3, and serialize, childSerializers and deserialize
 * must all use that same order. Unlike the response serializers, deserialize records which keys it
 * read in a bitmask and uses that mask to pick each constructor argument.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import util.FuelScreenUtils

object DriverRegistrationRequestSerializer : GeneratedSerializer<DriverRegistrationRequest> {
    /**
     * Each key is flagged optional, so decoding succeeds even though the class gives its
     * parameters no defaults. A missing key becomes null rather than a missing-field error.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.auth.driverlogin.data.model.DriverRegistrationRequest",
            this,
            4
        ).apply {
            addElement("password", true)
            addElement("driver_code", true)
            addElement("company_code", true)
            addElement("confirm_password", true)
        }

    override fun serialize(encoder: Encoder, value: DriverRegistrationRequest) {
        val output = encoder.beginStructure(descriptor)
        // A null field is written only if the format asks to encode defaults. A request with only
        // a password set therefore carries just the password key when defaults are not encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.password != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.password)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.driverCode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.driverCode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.companyCode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.companyCode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.confirmPassword != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.confirmPassword)
        }
        output.endStructure(descriptor)
    }

    /**
     * The descriptor takes its element descriptors from this array, so its four entries must stay
     * aligned with the four keys above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            FuelScreenUtils.asNullableSerializer(StringSerializer),
            FuelScreenUtils.asNullableSerializer(StringSerializer),
            FuelScreenUtils.asNullableSerializer(StringSerializer),
            FuelScreenUtils.asNullableSerializer(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): DriverRegistrationRequest {
        val input = decoder.beginStructure(descriptor)
        var isDone = false
        var index0 = 0
        var value0: String? = null
        var value1: String? = null
        var value2: String? = null
        var value3: String? = null

        // Reads keys until DECODE_DONE, in whatever order the input gives; an index other than 0
        // to 3 throws UnknownFieldException.
        while (!isDone) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }

                0 -> {
                    value0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, value0)
                    // Records in bit 0 that password was present; each later branch sets its own
                    // bit.
                    index0 = index0 or (1 shl 0)
                }

                1 -> {
                    value1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, value1)
                    index0 = index0 or (1 shl 1)
                }

                2 -> {
                    value2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, value2)
                    index0 = index0 or (1 shl 2)
                }

                3 -> {
                    value3 = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, value3)
                    index0 = index0 or (1 shl 3)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // A field whose bit is clear becomes null. For example, input with password and
        // company_code gives index0 = 0b0101 = 5, so driverCode and confirmPassword are null.
        return DriverRegistrationRequest(
            password = if ((index0 and (1 shl 0)) == 0) null else value0,
            driverCode = if ((index0 and (1 shl 1)) == 0) null else value1,
            companyCode = if ((index0 and (1 shl 2)) == 0) null else value2,
            confirmPassword = if ((index0 and (1 shl 3)) == 0) null else value3
        )
    }
}
