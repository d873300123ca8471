package com.example.driverfleetapp.data.retrofit.model

import I3.DataIem
import I3.GenericErrorResponseSerializer
import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * All fields have defaults, so partial bodies decode; message falls back to "Error".
 */
@Keep
@Serializable(with = GenericErrorResponseSerializer::class)
data class GenericErrorResponse(
    val code: Int? = null,
    val data: DataIem? = null,
    val message: String = "Error",
    val error: Boolean? = null,
) {
    /**
     * The form GenericErrorResponseSerializer builds: bit i of seen0 is set when element i was read, and an
     * element that was not read keeps its default.
     */
    constructor(
        seen0: Int,
        code: Int?,
        data: DataIem?,
        message: String?,
        error: Boolean?,
        serializationConstructorMarker: Any?
    ) : this(code, data, if (seen0 and 4 == 0) "Error" else message!!, error)

    companion object {
        /**
         * Writes each element that differs from its default, or every element when the format encodes
         * defaults.
         */
        @JvmStatic
        fun `write$Self`(self: GenericErrorResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.code != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.code)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DataIem.serializer(), self.data)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.message != "Error") {
                output.encodeStringElement(serialDesc, 2, self.message)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, Boolean.serializer(), self.error)
            }
        }
    }
}
