/*
 * Converts TransactionList, a page of TransactionItem entries with last_page and current_page
 * numbers, to and from a structured format by hand. Its three element indices are shared by
 * serialize, childSerializers and deserialize. Each item in the transactions list is handled by
 * TransactionItemSerializer.
 */
package app.transaction.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object TransactionListSerializer : GeneratedSerializer<TransactionList> {
    /**
     * Index order is last_page 0, transactions 1, current_page 2, and all three keys may be
     * missing from the input.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.example.driverfleetapp.feature.dashboard.transactionscreen.data.TransactionList") {
        element<Int?>("last_page", isOptional = true)
        element<List<TransactionItem>?>("transactions", isOptional = true)
        element<Int?>("current_page", isOptional = true)
    }

    /**
     * Null properties are omitted unless the format encodes defaults. For example, lastPage = 3,
     * transactions = null, currentPage = 1 gives {"last_page":3,"current_page":1} under a default
     * Json configuration.
     */
    override fun serialize(encoder: Encoder, value: TransactionList) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.lastPage != null) encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.lastPage)
            if (shouldEncodeElementDefault(descriptor, 1) || value.transactions != null) encodeNullableSerializableElement(descriptor, 1, ListSerializer(TransactionItemSerializer), value.transactions)
            if (shouldEncodeElementDefault(descriptor, 2) || value.currentPage != null) encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.currentPage)
        }
    }

    /**
     * Entries must stay in the descriptor's index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable, // lastPage
        ListSerializer(TransactionItemSerializer).nullable, // transactions
        Int.serializer().nullable  // currentPage
    )

    /**
     * For example, input {"current_page":2,"transactions":[]} decodes to lastPage = null, an empty
     * transactions list and currentPage = 2.
     */
    override fun deserialize(decoder: Decoder): TransactionList = decoder.decodeStructure(descriptor) {
        var lastPage: Int? = null
        var transactions: List<TransactionItem>? = null
        var currentPage: Int? = null

        // The loop ends on DECODE_DONE, and any index outside 0 to 2 throws UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> lastPage = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), lastPage)
                1 -> transactions = decodeNullableSerializableElement(descriptor, 1, ListSerializer(TransactionItemSerializer), transactions)
                2 -> currentPage = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), currentPage)
                else -> throw UnknownFieldException(index)
            }
        }

        // The positional arguments must follow TransactionList's constructor order, which here
        // matches the descriptor order.
        TransactionList(lastPage, transactions, currentPage)
    }
}
