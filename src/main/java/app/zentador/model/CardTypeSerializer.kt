/*
 * Converts CardType to and from an encoder or decoder by numbered element. The descriptor fixes
 * four names at indices 0 to 3, serialize passes each property with its index, and deserialize
 * collects indices in a loop into locals, building a CardType only after the loop ends. The
 * indices in these places and the constructor argument order must stay in step.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.zentador.model

import s7.i0_2
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Encoder
import r7.D
import r7.a
import r7.q
import r7.v
import s7.a
import s7.k
import u7.a
import u7.b
import u7.c
import u7.d

object CardTypeSerializer : s7.z_2<CardType> {

    override val descriptor: q7.g_2 =
        s7.W_2("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.CardType", this, 4).apply {
            k("prefix", true)
            k("type", true)
            k("card_image", true)
            k("format_pattern", true)
        }

    override fun serialize(encoder: Encoder, value: CardType) {
        val dec = encoder.d(descriptor)

        // Null fields are written only when the format asks for defaults
        if (dec.c(descriptor) || value.prefix != null) dec.b(descriptor,0, i0_2.a, value.prefix)
        if (dec.c(descriptor) || value.type != null) dec.b(descriptor,1, i0_2.a, value.type)
        if (dec.c(descriptor) || value.cardImage != null) dec.b(descriptor,2, i0_2.a, value.cardImage)
        if (dec.c(descriptor) || value.formatPattern != null) dec.b(descriptor,3, i0_2.a, value.formatPattern)

        dec.a(descriptor)
    }

    override fun childSerializers(): Array<o7.a_2<*>> {
        return arrayOf<o7.a_2<*>>(i0_2.a.nullable,i0_2.a.nullable,i0_2.a.nullable,i0_2.a.nullable)
    }

    override fun deserialize(decoder: r7.c_2): CardType {
        val input = decoder.v(descriptor)
        var input_prefix: String? = null
        var input_type: String? = null
        var input_card_image: String? = null
        var input_format_pattern: String? = null

        var loop = true
        while (loop) {

            // An index never read leaves its local null, and a repeated one overwrites the local
            // with the later result.
            val index = input.q(descriptor)
            when (index) {
                -1 -> loop = false

                0 -> {
                    input_prefix = input.D(descriptor, 0, i0_2.a, input_prefix) as String?
                }


                1 -> {
                    input_type = input.D(descriptor, 1, i0_2.a, input_type) as String?
                }

                2 -> {
                    input_card_image = input.D(descriptor, 2, i0_2.a, input_card_image) as String?
                }

                3 -> {
                    input_format_pattern = input.D(descriptor, 3, i0_2.a, input_format_pattern) as String?
                }


                else -> throw o7.h_2(index)

            }
        }
        input.a(descriptor)

        return CardType(input_prefix, input_type, input_card_image,input_format_pattern)
    }

    fun d(): q7.g_2 = descriptor
}
