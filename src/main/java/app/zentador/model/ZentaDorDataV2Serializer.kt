/*
 * Converts ZentaDorDataV2 to and from a structure holding one optional key, cards, at index 0,
 * whose value is a non-nullable list. serialize leaves cards out when it is empty unless the
 * format asks for defaults. deserialize turns an absent key into an empty list, so an empty list
 * and a missing key come back as the same value.
 */
package app.zentador.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Hand-written serializer for ZentaDorDataV2. It borrows the list serializer from
 * ZentaDorDataV2.cardSerializers, so encode, decode and childSerializers all use the same
 * instance.
 */
@OptIn(InternalSerializationApi::class)
object ZentaDorDataV2Serializer :
    GeneratedSerializer<ZentaDorDataV2> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.ZentaDorDataV2",
            this,
            1
        ).apply {

            // ✅ optional element
            addElement("cards", isOptional = true)
        }


    override fun serialize(
        encoder: Encoder,
        value: ZentaDorDataV2
    ) {

        encoder.encodeStructure(descriptor) {

            // The != comparison uses list equality, so any empty list, not only the emptyList()
            // instance, counts as the default and is skipped; a list with at least one card is
            // always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.cards != emptyList<CardsItemV2>()) {

                val serializer =
                    ZentaDorDataV2.cardSerializers[0]

                // The non-nullable encode call fits because cards can never be null.
                encodeSerializableElement(
                    descriptor,
                    0,
                    serializer,
                    value.cards
                )
            }
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(ZentaDorDataV2.cardSerializers[0])

    override fun deserialize(
        decoder: Decoder
    ): ZentaDorDataV2 {

        return decoder.decodeStructure(descriptor) {

            // The local is nullable only to record whether cards was read at all; it never reaches
            // the constructor as null.
            var cards:
                    List<CardsItemV2>? = null

            loop@ while (true) {

                when (
                    val index =
                        decodeElementIndex(descriptor)
                ) {

                    CompositeDecoder.DECODE_DONE ->
                        break@loop

                    0 -> {

                        val serializer =
                            ZentaDorDataV2.cardSerializers[0]

                        cards =
                            decodeSerializableElement(
                                descriptor,
                                0,
                                serializer,
                                cards
                            )
                    }

                    else ->
                        throw UnknownFieldException(index)
                }
            }

            // Example: for input {} the loop ends at once with cards still null, and the result is
            // ZentaDorDataV2(cards = emptyList()).
            ZentaDorDataV2(
                cards = cards ?: emptyList()
            )
        }
    }
}
