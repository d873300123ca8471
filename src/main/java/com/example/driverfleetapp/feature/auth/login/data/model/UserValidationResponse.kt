package com.example.driverfleetapp.feature.auth.login.data.model

import androidx.annotation.Keep
import auth.login.model.DataSerializer
import auth.login.model.UserValidationResponseSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Defaults let decoding succeed when the response omits any field.
 */
@Keep
@Serializable(with = UserValidationResponseSerializer::class)
data class UserValidationResponse(
    val code: Int? = null,
    val data: Data? = null,
    val message: String = "",
    val error: Boolean? = null
) {
    /**
     * The form UserValidationResponseSerializer builds: bit i of seen0 is set when element i was
     * read, and an element that was not read keeps its default.
     */
    constructor(
        seen0: Int,
        code: Int?,
        data: Data?,
        message: String?,
        error: Boolean?,
        serializationConstructorMarker: Any?
    ) : this(code, data, if (seen0 and 4 == 0) "" else message!!, error)

    companion object {
        /**
         * Writes each element that differs from its default, or every element when the format encodes
         * defaults.
         */
        @JvmStatic
        fun `write$Self`(self: UserValidationResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.code != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, Int.serializer(), self.code)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DataSerializer, self.data)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.message != "") {
                output.encodeStringElement(serialDesc, 2, self.message)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, Boolean.serializer(), self.error)
            }
        }
    }
}
