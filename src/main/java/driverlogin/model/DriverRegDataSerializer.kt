/*
 * Converts DriverRegData between Kotlin and any kotlinx.serialization format, mapping the
 * snake_case keys access_token, refresh_token, token_type and expires_in to the four camelCase
 * properties. The descriptor gives those keys indices 0 to 3, and serialize, childSerializers and
 * deserialize all rely on them. Renaming or reordering one key therefore means changing all three
 * methods together. Encoding emits the three strings and the integer in index order; decoding
 * accepts them in any order and leaves each missing one null.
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
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import util.FuelScreenUtils

object DriverRegDataSerializer : GeneratedSerializer<DriverRegData> {
    /**
     * All four elements are optional, so a token reply lacking, say, expires_in still decodes. The
     * serial name is the fixed string passed here.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.auth.driverlogin.data.model.DriverRegData", this, 4).apply {
            addElement("access_token", true)
            addElement("refresh_token", true)
            addElement("token_type", true)
            addElement("expires_in", true)
        }

    override fun serialize(encoder: Encoder, value: DriverRegData) {
        val output = encoder.beginStructure(descriptor)
        // Null values are left out unless the format is set to encode defaults, so a reply without
        // a refresh token writes no refresh_token key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.accessToken != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.accessToken)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.refreshToken != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.refreshToken)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.tokenType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.tokenType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.expiresIn != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer, value.expiresIn)
        }
        output.endStructure(descriptor)
    }

    /**
     * Entry order must mirror the descriptor: three string entries, then the integer for
     * expires_in at index 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            FuelScreenUtils.asNullableSerializer(StringSerializer),
            FuelScreenUtils.asNullableSerializer(StringSerializer),
            FuelScreenUtils.asNullableSerializer(StringSerializer),
            FuelScreenUtils.asNullableSerializer(IntSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): DriverRegData {
        val input = decoder.beginStructure(descriptor)
        var isDone = false
        var index0 = 0
        var value0: String? = null
        var value1: String? = null
        var value2: String? = null
        var value3: Int? = null

        while (!isDone) {
            // Returns the next key's index, or DECODE_DONE once the object ends; any other index
            // throws UnknownFieldException below.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    isDone = true
                }
                0 -> {
                    // Passing value0 as the previous value means a repeated key simply replaces
                    // the earlier string.
                    value0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, value0)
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
                    value3 = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer, value3)
                    // index0 gathers one bit per element read; with access_token and expires_in
                    // present it ends as 0b1001, that is 9.
                    index0 = index0 or (1 shl 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        return DriverRegData(
            accessToken = value0,
            refreshToken = value1,
            tokenType = value2,
            expiresIn = value3
        )
    }
}
