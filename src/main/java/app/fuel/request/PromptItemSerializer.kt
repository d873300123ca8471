/*
 * Writes and reads PromptItem as a structure with two nullable string elements: index 0 named
 * "input" and index 1 named "prompt_type". Each property is written independently between opening
 * and closing the structure. Decoding assigns whichever index the decoder returns until -1, so the
 * elements may arrive in any order.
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

object PromptItemSerializer : s7.z_2<PromptItem> {
    override val descriptor: q7.g_2 = W_2("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.request.PromptItem", this, 2).apply {
        k("input", true)
        // The name "prompt_type" sits at index 1, the index used for promptType.
        k("prompt_type", true)
    }

    fun d(): q7.g_2 = descriptor

    override fun serialize(encoder: Encoder, value: PromptItem) {
        val v = value as PromptItem
        val composite = encoder.d(descriptor)
        if (composite.c(descriptor) || v.input != null) {
            composite.b(descriptor, 0, i0_2, v.input)
        }
        // For example, PromptItem(null, "x") writes only index 1 unless this call returns true.
        if (composite.c(descriptor) || v.promptType != null) {
            composite.b(descriptor, 1, i0_2, v.promptType)
        }
        composite.a(descriptor)
    }

    override fun childSerializers(): Array<o7.a_2<*>> = arrayOf(
        i0_2.nullable,
        i0_2.nullable
    )

    override fun deserialize(decoder: r7.c_2): PromptItem {
        val composite = decoder.v(descriptor)
        var input: String? = null
        var promptType: String? = null
        var active = true
        while (active) {
            val index = composite.q(descriptor)
            when (index) {
                0 -> input = composite.D(descriptor, 0, i0_2, input) as String?
                1 -> promptType = composite.D(descriptor, 1, i0_2, promptType) as String?
                -1 -> active = false
                else -> throw o7.h_2(index)
            }
        }
        composite.a(descriptor)
        // Elements never seen stay null; the constructor takes input first, then promptType.
        return PromptItem(input, promptType)
    }
}
