/*
 * Writes and reads GetZentaDorRequestV2, whose single element at index 0 is the filters list,
 * using the element serializer held in the data class's companion array. Decoding loops over
 * indexes until -1, rejects anything but 0, and falls back to an empty list when no element was
 * read.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.fuel.request

import s7.W_2
import kotlinx.serialization.encoding.Encoder
import r7.a
import r7.i
import r7.q
import r7.v
import s7.k
import u7.a
import u7.c
import u7.d
import u7.q

object GetZentaDorRequestV2Serializer : s7.z_2<GetZentaDorRequestV2> {
    override fun serialize(encoder: Encoder, value: GetZentaDorRequestV2) {
        val obj = value as GetZentaDorRequestV2
        val output = encoder.d(descriptor)
        val serial = GetZentaDorRequestV2.childSerializers
        // The comparison is structural, so any empty list counts as the default and is skipped
        // unless the call returns true.
        if (output.c(descriptor) || obj.filters != emptyList<CardFiltersItemV2>()) {
            (output as u7.v_2).q(descriptor, 0, serial[0], obj.filters)
        }
        output.a(descriptor)
    }

    override fun deserialize(decoder: r7.c_2): GetZentaDorRequestV2 {
        val input = decoder.v(descriptor)
        var flag = true
        val serial = GetZentaDorRequestV2.childSerializers
        var filters: List<CardFiltersItemV2>? = null
        while (flag) {
            val i = input.q(descriptor)
            if (i == -1) {
                flag = false
            } else {
                if (i != 0) throw o7.h_2(i)
                filters = input.i(descriptor, 0, serial[0], filters) as List<CardFiltersItemV2>?
            }
        }
        input.a(descriptor)
        // For example, input with no filters element leaves filters null, which gives
        // GetZentaDorRequestV2(emptyList()).
        return GetZentaDorRequestV2(filters ?: emptyList())
    }

    override val descriptor: q7.g_2 = W_2("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.request.GetZentaDorRequestV2", GetZentaDorRequestV2Serializer, 1).also {
        it.k("filters", true)
    }

    fun d(): q7.g_2 {
        return descriptor
    }

    /**
     * Returns a new array on each call, wrapping the shared companion entry.
     */
    override fun childSerializers(): Array<o7.a_2<*>> {
        return arrayOf(GetZentaDorRequestV2.childSerializers[0])
    }
}
