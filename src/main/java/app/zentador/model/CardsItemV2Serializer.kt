/*
 * Converts CardsItemV2 to and from an encoder or decoder through eleven numbered elements, 0 to
 * 10, whose snake_case names map to the camelCase properties. Index 0 goes to
 * Pro1CardDetailsSerializer, the four Boolean properties to s7.f_2.a and the six String ones to
 * i0_2.a. serialize passes properties in index order, and deserialize gathers them into locals
 * until the read index is -1. The descriptor, childSerializers and both methods must use the same
 * index for each property.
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

object CardsItemV2Serializer : s7.z_2<CardsItemV2> {

    override val descriptor: q7.g_2 =
        s7.W_2("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.CardsItemV2", this, 11).apply {
            k("pro1_card_details", true)
            k("is_active", true)
            k("card_number", true)
            k("name", true)
            k("driver_id_enabled", true)
            k("expiry", true)
            k("is_default", true)
            k("card_type", true)
            k("card_image", true)
            k("is_verified", true)
            k("token", true)
        }

    override fun serialize(encoder: Encoder, value: CardsItemV2) {
        val dec = encoder.d(descriptor)

        // Null fields are written only when the format asks for defaults
        if (dec.c(descriptor) || value.pro1CardDetails != null) dec.b(descriptor,0, Pro1CardDetailsSerializer, value.pro1CardDetails)
        if (dec.c(descriptor) || value.isActive != null) dec.b(descriptor,1, s7.f_2.a, value.isActive)
        if (dec.c(descriptor) || value.cardNumber != null) dec.b(descriptor,2, i0_2.a, value.cardNumber)
        if (dec.c(descriptor) || value.name != null) dec.b(descriptor,3, i0_2.a, value.name)
        if (dec.c(descriptor) || value.driverIdEnabled != null) dec.b(descriptor,4, s7.f_2.a, value.driverIdEnabled)
        if (dec.c(descriptor) || value.expiry != null) dec.b(descriptor,5, i0_2.a, value.expiry)
        if (dec.c(descriptor) || value.isDefault != null) dec.b(descriptor,6, s7.f_2.a, value.isDefault)
        if (dec.c(descriptor) || value.cardType != null) dec.b(descriptor,7, i0_2.a, value.cardType)
        if (dec.c(descriptor) || value.cardImage != null) dec.b(descriptor,8, i0_2.a, value.cardImage)
        if (dec.c(descriptor) || value.isVerified != null) dec.b(descriptor,9, s7.f_2.a, value.isVerified)
        if (dec.c(descriptor) || value.token != null) dec.b(descriptor,10, i0_2.a, value.token)

        dec.a(descriptor)
    }

    override fun childSerializers(): Array<o7.a_2<*>> {
        // Entries follow descriptor order: slot 0 holds the nested details, slots 1, 4, 6 and 9
        // hold Boolean serializers, and the rest hold String ones. Each is wrapped with nullable
        // because every property may be null.
        return arrayOf<o7.a_2<*>>(Pro1CardDetailsSerializer.nullable,s7.f_2.a.nullable,i0_2.a.nullable,i0_2.a.nullable,s7.f_2.a.nullable,i0_2.a.nullable,s7.f_2.a.nullable,i0_2.a.nullable,i0_2.a.nullable,s7.f_2.a.nullable,i0_2.a.nullable)
    }

    override fun deserialize(decoder: r7.c_2): CardsItemV2 {
        val input = decoder.v(descriptor)
        var input_pro1_card_details: Pro1CardDetails? = null
        var input_is_active: Boolean? = null
        var input_card_number: String? = null
        var input_name: String? = null
        var input_driver_id_enabled: Boolean? = null
        var input_expiry: String? = null
        var input_is_default: Boolean? = null
        var input_card_type: String? = null
        var input_card_image: String? = null
        var input_is_verified: Boolean? = null
        var input_token: String? = null

        var loop = true
        while (loop) {

            // Indices may arrive in any order. For input holding only indices 2 and 9, the result
            // has cardNumber and isVerified set and the other nine properties null.
            val index = input.q(descriptor)
            when (index) {
                -1 -> loop = false

                0 -> {
                    input_pro1_card_details = input.D(descriptor, 0, Pro1CardDetailsSerializer, input_pro1_card_details) as Pro1CardDetails?
                }


                1 -> {
                    input_is_active = input.D(descriptor, 1, s7.f_2.a, input_is_active) as Boolean?
                }

                2 -> {
                    input_card_number = input.D(descriptor, 2, i0_2.a, input_card_number) as String?
                }

                3 -> {
                    input_name = input.D(descriptor, 3, i0_2.a, input_name) as String?
                }


                4 -> {
                    input_driver_id_enabled = input.D(descriptor, 4, s7.f_2.a, input_driver_id_enabled) as Boolean?
                }

                5 -> {
                    input_expiry = input.D(descriptor, 5, i0_2.a, input_expiry) as String?
                }

                6 -> {
                    input_is_default = input.D(descriptor, 6, s7.f_2.a, input_is_default) as Boolean?
                }


                7 -> {
                    input_card_type = input.D(descriptor, 7, i0_2.a, input_card_type) as String?
                }

                8 -> {
                    input_card_image = input.D(descriptor, 8, i0_2.a, input_card_image) as String?
                }

                9 -> {
                    input_is_verified = input.D(descriptor, 9, s7.f_2.a, input_is_verified) as Boolean?
                }

                10 -> {
                    input_token = input.D(descriptor, 10, i0_2.a, input_token) as String?
                }

                else -> throw o7.h_2(index)

            }
        }
        input.a(descriptor)

        // Arguments are positional, so they must follow the constructor's order; swapping two of
        // the same type, such as cardType and cardImage, would still compile.
        return CardsItemV2(input_pro1_card_details, input_is_active, input_card_number,input_name,input_driver_id_enabled,input_expiry,input_is_default, input_card_type,input_card_image,input_is_verified,input_token)
    }

    /**
     * Returns the same descriptor instance as the property.
     */
    fun d(): q7.g_2 = descriptor
}
