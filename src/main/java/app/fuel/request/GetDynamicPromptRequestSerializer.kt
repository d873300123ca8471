/*
 * Writes and reads GetDynamicPromptRequest as a structure with one nullable string element at
 * index 0. Serializing opens a structure on the encoder, writes the card token only when needed,
 * and closes it. Deserializing loops over the element indexes returned by the decoder until -1,
 * then builds the request.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.fuel.request

import s7.W_2
import s7.i0_2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Encoder
import r7.D
import r7.a
import r7.q
import r7.v
import s7.k
import u7.a
import u7.b
import u7.c
import u7.d

object GetDynamicPromptRequestSerializer : s7.z_2<GetDynamicPromptRequest> {
    /**
     * Element 0 is registered under the string "token", not the property name cardToken.
     */
    override val descriptor: q7.g_2 = W_2("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.request.GetDynamicPromptRequest", this, 1).apply {
        k("token", true)
    }

    fun d(): q7.g_2 = descriptor

    override fun serialize(encoder: Encoder, value: GetDynamicPromptRequest) {
        val v = value as GetDynamicPromptRequest
        val composite = encoder.d(descriptor)
        // A null token is skipped unless this call returns true; for example, cardToken = "a" is
        // always written.
        if (composite.c(descriptor) || v.cardToken != null) {
            composite.b(descriptor, 0, i0_2, v.cardToken)
        }
        composite.a(descriptor)
    }

    override fun childSerializers(): Array<o7.a_2<*>> = arrayOf(i0_2.nullable)

    override fun deserialize(decoder: r7.c_2): GetDynamicPromptRequest {
        val composite = decoder.v(descriptor)
        var token: String? = null
        var active = true
        while (active) {
            val index = composite.q(descriptor)
            when (index) {
                0 -> token = composite.D(descriptor, 0, i0_2, token) as String?
                -1 -> active = false
                else -> throw o7.h_2(index)
            }
        }
        composite.a(descriptor)
        return GetDynamicPromptRequest(token)
    }
}
