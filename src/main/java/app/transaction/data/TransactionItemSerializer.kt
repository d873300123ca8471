/*
 * Converts TransactionItem to and from a structured format such as JSON by hand, giving each
 * property a snake_case key at a fixed index. The descriptor defines indices 0 to 10. serialize,
 * childSerializers and deserialize all address fields by those same positions, so reordering one
 * of them without the others would swap values between fields. Encoding leaves out null properties
 * unless the format asks for defaults. Decoding accepts keys in any order and leaves absent ones
 * null, and nested breakdown entries go through TransactionBreakdownItemSerializer.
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

/**
 * GeneratedSerializer lives in the library's internal package, so implementing it and its
 * childSerializers hook needs this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object TransactionItemSerializer : GeneratedSerializer<TransactionItem> {
    /**
     * The serial name is a fixed literal and is not derived from the class, so moving or renaming
     * TransactionItem does not change it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.example.driverfleetapp.feature.dashboard.transactionscreen.data.TransactionItem") {
        // Element names are the wire keys, and isOptional marks each one as allowed to be missing
        // from the input.
        element<String?>("date", isOptional = true)
        element<String?>("site_name", isOptional = true)
        element<String?>("card_number", isOptional = true)
        element<String?>("company_name", isOptional = true)
        element<String?>("processed_datetime", isOptional = true)
        element<String?>("petro_datetime", isOptional = true)
        element<String?>("doing_business_as", isOptional = true)
        // id is the only Int element, so indices 7 here, in serialize and in deserialize must all
        // use Int.serializer().
        element<Int?>("id", isOptional = true)
        element<String?>("transaction_type", isOptional = true)
        // The wire key differs from the property name: index 9 carries the logo property.
        element<String?>("site_marker_logo", isOptional = true)
        element<List<TransactionBreakdownItem>?>("transaction_breakdown", isOptional = true)
    }

    /**
     * Each element is written only when the format wants defaults or the value is non-null. With a
     * default Json configuration, an item holding only id = 5 encodes as {"id":5}.
     */
    override fun serialize(encoder: Encoder, value: TransactionItem) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.date != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.date)
            if (shouldEncodeElementDefault(descriptor, 1) || value.siteName != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.siteName)
            if (shouldEncodeElementDefault(descriptor, 2) || value.cardNumber != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.cardNumber)
            if (shouldEncodeElementDefault(descriptor, 3) || value.companyName != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.companyName)
            if (shouldEncodeElementDefault(descriptor, 4) || value.processedDatetime != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.processedDatetime)
            if (shouldEncodeElementDefault(descriptor, 5) || value.petroDatetime != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.petroDatetime)
            if (shouldEncodeElementDefault(descriptor, 6) || value.doingBusinessAs != null) encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.doingBusinessAs)
            if (shouldEncodeElementDefault(descriptor, 7) || value.id != null) encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.id)
            if (shouldEncodeElementDefault(descriptor, 8) || value.transactionType != null) encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.transactionType)
            if (shouldEncodeElementDefault(descriptor, 9) || value.logo != null) encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.logo)
            // An empty breakdown list is non-null, so it is written as [], while a null list is
            // left out.
            if (shouldEncodeElementDefault(descriptor, 10) || value.transactionBreakdown != null) encodeNullableSerializableElement(descriptor, 10, ListSerializer(TransactionBreakdownItemSerializer), value.transactionBreakdown)
        }
    }

    /**
     * Entries must stay in descriptor index order; each one is nullable because every
     * TransactionItem property is.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,               // date
        String.serializer().nullable,               // siteName
        String.serializer().nullable,               // cardNumber
        String.serializer().nullable,               // companyName
        String.serializer().nullable,               // processedDatetime
        String.serializer().nullable,               // petroDatetime
        String.serializer().nullable,               // doingBusinessAs
        Int.serializer().nullable,                  // id
        String.serializer().nullable,               // transactionType
        String.serializer().nullable,               // logo
        ListSerializer(TransactionBreakdownItemSerializer).nullable // breakdown
    )

    /**
     * Each field starts as null in a local and stays null if its key never appears, mirroring the
     * constructor defaults.
     */
    override fun deserialize(decoder: Decoder): TransactionItem = decoder.decodeStructure(descriptor) {
        var date: String? = null
        var siteName: String? = null
        var cardNumber: String? = null
        var companyName: String? = null
        var processedDatetime: String? = null
        var petroDatetime: String? = null
        var doingBusinessAs: String? = null
        var id: Int? = null
        var transactionType: String? = null
        var logo: String? = null
        var transactionBreakdown: List<TransactionBreakdownItem>? = null

        // The loop keeps asking the decoder for the next element index until it returns
        // DECODE_DONE. The current local is passed as the previous value, so a repeated key takes
        // whatever the decoder returns for the later occurrence.
        while (true) {
            // Indices come from this descriptor, so the else branch only fires if a decoder
            // reports an index above 10. Unrecognised input keys are dealt with by the format
            // before reaching here.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> date = decodeNullableSerializableElement(descriptor, 0, String.serializer(), date)
                1 -> siteName = decodeNullableSerializableElement(descriptor, 1, String.serializer(), siteName)
                2 -> cardNumber = decodeNullableSerializableElement(descriptor, 2, String.serializer(), cardNumber)
                3 -> companyName = decodeNullableSerializableElement(descriptor, 3, String.serializer(), companyName)
                4 -> processedDatetime = decodeNullableSerializableElement(descriptor, 4, String.serializer(), processedDatetime)
                5 -> petroDatetime = decodeNullableSerializableElement(descriptor, 5, String.serializer(), petroDatetime)
                6 -> doingBusinessAs = decodeNullableSerializableElement(descriptor, 6, String.serializer(), doingBusinessAs)
                7 -> id = decodeNullableSerializableElement(descriptor, 7, Int.serializer(), id)
                8 -> transactionType = decodeNullableSerializableElement(descriptor, 8, String.serializer(), transactionType)
                9 -> logo = decodeNullableSerializableElement(descriptor, 9, String.serializer(), logo)
                // An absent transaction_breakdown leaves this null rather than an empty list, so
                // callers must handle null.
                10 -> transactionBreakdown = decodeNullableSerializableElement(descriptor, 10, ListSerializer(TransactionBreakdownItemSerializer), transactionBreakdown)
                else -> throw UnknownFieldException(index)
            }
        }

        // Arguments are positional and must follow the constructor's parameter order; swapping two
        // String arguments would still compile and silently mix up fields.
        TransactionItem(date, siteName, cardNumber, companyName, processedDatetime, petroDatetime, doingBusinessAs, id, transactionType, logo, transactionBreakdown)
    }
}
