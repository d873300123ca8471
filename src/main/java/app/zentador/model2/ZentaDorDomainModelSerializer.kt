/*
 * Converts ZentaDorDomainModel to and from a serialized form one property at a time, using a
 * descriptor that lists its nine properties in declaration order. serialize and deserialize
 * address each property by an index from 0 to 8, so the k calls, the encoder branches, the
 * decoder's when cases and the childSerializers array must all keep that same order. Decoding
 * fills in only the fields that the input supplies, and then applies the data class defaults to
 * everything that was left unset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.zentador.model2

import kotlinx.serialization.builtins.nullable

import o7.a_2

import o7.h_2

import q7.g_2

import r7.c_2

import s7.W_2
import s7.f_2
import s7.i0_2
import s7.z_2

import u7.v_2
import kotlinx.serialization.encoding.Encoder
import r7.D
import r7.a
import r7.o
import r7.p
import r7.q
import r7.v
import s7.a
import s7.k
import u7.a
import u7.b
import u7.c
import u7.d
import u7.f
import u7.u

object ZentaDorDomainModelSerializer : z_2<ZentaDorDomainModel> {
    /**
     * The count 9 must equal the number of k calls below and be one more than the highest index,
     * 8, used in serialize and deserialize.
     */
    override val descriptor: g_2 = W_2("com.example.driverfleetapp.feature.dashboard.fuelscreen.domain.model.ZentaDorDomainModel", this, 9).apply {
        k("token", true)
        k("cardName", true)
        k("cardNumber", true)
        k("cardType", true)
        k("isDefault", true)
        k("isActive", true)
        k("isDriverIdEnabled", true)
        k("companyName", true)
        k("cardImage", true)
    }

    // Each element is written only if the format asks for defaults or the value differs from its default.
    override fun serialize(encoder: Encoder, value: ZentaDorDomainModel) {
        // Every element write goes through this output in index order, from 0 to 8, before
        // output.a is called at the end.
        val output = encoder.d(descriptor)
        val shouldEncodeToken = output.c(descriptor)
        if (shouldEncodeToken || value.token != "") {
            (output as v_2).u(descriptor, 0, value.token)
        }
        val shouldEncodeCardName = output.c(descriptor)
        if (shouldEncodeCardName || value.cardName != "") {
            (output as v_2).u(descriptor, 1, value.cardName)
        }
        val shouldEncodeCardNumber = output.c(descriptor)
        if (shouldEncodeCardNumber || value.cardNumber != "") {
            (output as v_2).u(descriptor, 2, value.cardNumber)
        }
        val shouldEncodeCardType = output.c(descriptor)
        if (shouldEncodeCardType || value.cardType != "") {
            (output as v_2).u(descriptor, 3, value.cardType)
        }
        val shouldEncodeIsDefault = output.c(descriptor)
        // Booleans default to false, so a false value is skipped unless the check forces it, while
        // a true value is always written.
        if (shouldEncodeIsDefault || value.isDefault) {
            (output as v_2).f(descriptor, 4, value.isDefault)
        }
        val shouldEncodeIsActive = output.c(descriptor)
        if (shouldEncodeIsActive || value.isActive) {
            (output as v_2).f(descriptor, 5, value.isActive)
        }
        val shouldEncodeIsDriverIdEnabled = output.c(descriptor)
        if (shouldEncodeIsDriverIdEnabled || value.isDriverIdEnabled) {
            (output as v_2).f(descriptor, 6, value.isDriverIdEnabled)
        }
        val shouldEncodeCompanyName = output.c(descriptor)
        if (shouldEncodeCompanyName || value.companyName != "") {
            (output as v_2).u(descriptor, 7, value.companyName)
        }
        val shouldEncodeCardImage = output.c(descriptor)
        // cardImage defaults to null, so it is written when it is non-null or when the check
        // forces it, and in the forced case the value passed on may itself be null.
        if (shouldEncodeCardImage || value.cardImage != null) {
            output.b(descriptor, 8, i0_2.a, value.cardImage)
        }
        output.a(descriptor)
    }

    /**
     * The entries follow the element indices 0 to 8: four strings, three booleans, one more
     * string, and then the nullable cardImage.
     */
    override fun childSerializers(): Array<a_2<*>> {
        val stringSerializer = i0_2.a
        val nullableStringSerializer = stringSerializer.nullable
        val booleanSerializer = f_2.a
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            booleanSerializer,
            booleanSerializer,
            booleanSerializer,
            stringSerializer,
            nullableStringSerializer
        )
    }

    override fun deserialize(decoder: c_2): ZentaDorDomainModel {
        val input = decoder.v(descriptor)
        // Strings start as null and fall back to "" when the model is built, and booleans start at
        // false, which matches their defaults.
        var token: String? = null
        var cardName: String? = null
        var cardNumber: String? = null
        var cardType: String? = null
        var isDefault = false
        var isActive = false
        var isDriverIdEnabled = false
        var companyName: String? = null
        var cardImage: String? = null
        var reading = true
        // Elements may arrive in any order or more than once, and a later value overwrites an
        // earlier one for the same index.
        while (reading) {
            val index = input.q(descriptor)
            // Any index outside the range -1 to 8, for example 9, stops decoding by throwing h_2.
            when (index) {
                -1 -> reading = false
                0 -> token = input.p(descriptor, 0)
                1 -> cardName = input.p(descriptor, 1)
                2 -> cardNumber = input.p(descriptor, 2)
                3 -> cardType = input.p(descriptor, 3)
                4 -> isDefault = input.o(descriptor, 4)
                5 -> isActive = input.o(descriptor, 5)
                6 -> isDriverIdEnabled = input.o(descriptor, 6)
                7 -> companyName = input.p(descriptor, 7)
                8 -> cardImage = input.D(descriptor, 8, i0_2.a, cardImage) as String?
                else -> throw h_2(index)
            }
        }
        // This is reached only after q has returned -1, so every element the input supplied has
        // already been read.
        input.a(descriptor)
        // An empty input decodes to ZentaDorDomainModel(), e.g. token "" and cardImage null.
        return ZentaDorDomainModel(
            token ?: "",
            cardName ?: "",
            cardNumber ?: "",
            cardType ?: "",
            isDefault,
            isActive,
            isDriverIdEnabled,
            companyName ?: "",
            cardImage
        )
    }

    /**
     * Returns the same descriptor object that serialize and deserialize use.
     */
    fun d(): g_2 = descriptor
}
