/*
 * Converts Pro1CardDetails to and from a structured format, keyed by snake_case names such as
 * driver_id and trip_limit. The descriptor fixes each property's element index from 0 to 28.
 * serialize writes elements by those indices, and deserialize maps incoming indices back to local
 * variables before building the object positionally. The descriptor, both methods and the
 * constructor's parameter order must stay aligned: moving one element or field without the others
 * sends values to the wrong property or fails at run time. The nested company value is handed to
 * CompanySerializer.
 */
package app.zentador.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A single stateless instance serves every call, and the descriptor is built once, when the object
 * is first used.
 */
object Pro1CardDetailsSerializer : KSerializer<Pro1CardDetails> {
    /**
     * Element order defines the indices used below, so index 13 is company and 28 is status. Every
     * element is optional, which lets a decoder accept input that lacks any key; the property then
     * keeps its null default. element<T>() looks up T's serializer to get each element's
     * descriptor, so CompanyData must be serializable for this object to initialise.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.Pro1CardDetails") {
            // The string here is the key seen in encoded data; the data class property name is not
            // used anywhere in encoding.
            element<String?>("driver_message", isOptional = true)
            element<String?>("expirydate", isOptional = true)
            element<String?>("driver_id", isOptional = true)
            // Unlike the other id keys, plastic_card_id is typed Boolean, so it is read and
            // written with the Boolean serializer rather than as text.
            element<Boolean?>("plastic_card_id", isOptional = true)
            element<String?>("volume_exempt_flag", isOptional = true)
            element<String?>("driver_cdl_state_id", isOptional = true)
            element<String?>("created_at", isOptional = true)
            element<String?>("trip_number", isOptional = true)
            element<String?>("number", isOptional = true)
            element<String?>("driver_license_no", isOptional = true)
            element<String?>("updated_at", isOptional = true)
            element<String?>("card_group", isOptional = true)
            element<String?>("driver_cdl_country_id", isOptional = true)
            // Both methods below hand this nested element to CompanySerializer.
            element<CompanyData?>("company", isOptional = true)
            element<Int?>("id", isOptional = true)
            element<String?>("other_id", isOptional = true)
            element<String?>("model_number", isOptional = true)
            element<String?>("controll_no", isOptional = true)
            element<Int?>("start_code", isOptional = true)
            element<Int?>("company_id", isOptional = true)
            element<String?>("driver_cdl", isOptional = true)
            element<Int?>("odometer", isOptional = true)
            element<String?>("trailer_number", isOptional = true)
            element<String?>("card_type", isOptional = true)
            element<String?>("driver_name", isOptional = true)
            element<Int?>("trip_limit", isOptional = true)
            element<Int?>("user_id", isOptional = true)
            element<String?>("vehicle_number", isOptional = true)
            element<String?>("status", isOptional = true)
        }

    /**
     * Writes one element per non-null property, in index order, inside a single structure. Each
     * guard asks the format whether default values should be written; when it says no, a null
     * property is skipped rather than written as null. With kotlinx Json's default encodeDefaults
     * = false, Pro1CardDetails(id = 5, status = "ok") becomes {"id":5,"status":"ok"}; with
     * encodeDefaults = true every key appears, nulls included.
     */
    override fun serialize(encoder: Encoder, value: Pro1CardDetails) {
        val desc = descriptor
        val out = encoder.beginStructure(desc)
        // The null check stands in for "differs from the default" only because every property
        // defaults to null; a non-null default added to the data class would need this condition
        // changed to match.
        if (out.shouldEncodeElementDefault(desc, 0) || value.driverMessage != null)
            out.encodeNullableSerializableElement(desc, 0, String.serializer().nullable, value.driverMessage)
        if (out.shouldEncodeElementDefault(desc, 1) || value.expirydate != null)
            out.encodeNullableSerializableElement(desc, 1, String.serializer().nullable, value.expirydate)
        if (out.shouldEncodeElementDefault(desc, 2) || value.driverId != null)
            out.encodeNullableSerializableElement(desc, 2, String.serializer().nullable, value.driverId)
        if (out.shouldEncodeElementDefault(desc, 3) || value.plasticCardId != null)
            out.encodeNullableSerializableElement(desc, 3, Boolean.serializer().nullable, value.plasticCardId)
        if (out.shouldEncodeElementDefault(desc, 4) || value.volumeExemptFlag != null)
            out.encodeNullableSerializableElement(desc, 4, String.serializer().nullable, value.volumeExemptFlag)
        if (out.shouldEncodeElementDefault(desc, 5) || value.driverCdlStateId != null)
            out.encodeNullableSerializableElement(desc, 5, String.serializer().nullable, value.driverCdlStateId)
        if (out.shouldEncodeElementDefault(desc, 6) || value.createdAt != null)
            out.encodeNullableSerializableElement(desc, 6, String.serializer().nullable, value.createdAt)
        if (out.shouldEncodeElementDefault(desc, 7) || value.tripNumber != null)
            out.encodeNullableSerializableElement(desc, 7, String.serializer().nullable, value.tripNumber)
        if (out.shouldEncodeElementDefault(desc, 8) || value.number != null)
            out.encodeNullableSerializableElement(desc, 8, String.serializer().nullable, value.number)
        if (out.shouldEncodeElementDefault(desc, 9) || value.driverLicenseNo != null)
            out.encodeNullableSerializableElement(desc, 9, String.serializer().nullable, value.driverLicenseNo)
        if (out.shouldEncodeElementDefault(desc, 10) || value.updatedAt != null)
            out.encodeNullableSerializableElement(desc, 10, String.serializer().nullable, value.updatedAt)
        if (out.shouldEncodeElementDefault(desc, 11) || value.cardGroup != null)
            out.encodeNullableSerializableElement(desc, 11, String.serializer().nullable, value.cardGroup)
        if (out.shouldEncodeElementDefault(desc, 12) || value.driverCdlCountryId != null)
            out.encodeNullableSerializableElement(desc, 12, String.serializer().nullable, value.driverCdlCountryId)
        if (out.shouldEncodeElementDefault(desc, 13) || value.company != null)
            // The nullable wrapper writes the null itself, so CompanySerializer only ever receives
            // a present company.
            out.encodeNullableSerializableElement(desc, 13, CompanySerializer.nullable, value.company)
        if (out.shouldEncodeElementDefault(desc, 14) || value.id != null)
            out.encodeNullableSerializableElement(desc, 14, Int.serializer().nullable, value.id)
        if (out.shouldEncodeElementDefault(desc, 15) || value.otherId != null)
            out.encodeNullableSerializableElement(desc, 15, String.serializer().nullable, value.otherId)
        if (out.shouldEncodeElementDefault(desc, 16) || value.modelNumber != null)
            out.encodeNullableSerializableElement(desc, 16, String.serializer().nullable, value.modelNumber)
        if (out.shouldEncodeElementDefault(desc, 17) || value.controllNo != null)
            out.encodeNullableSerializableElement(desc, 17, String.serializer().nullable, value.controllNo)
        if (out.shouldEncodeElementDefault(desc, 18) || value.startCode != null)
            out.encodeNullableSerializableElement(desc, 18, Int.serializer().nullable, value.startCode)
        if (out.shouldEncodeElementDefault(desc, 19) || value.companyId != null)
            out.encodeNullableSerializableElement(desc, 19, Int.serializer().nullable, value.companyId)
        if (out.shouldEncodeElementDefault(desc, 20) || value.driverCdl != null)
            out.encodeNullableSerializableElement(desc, 20, String.serializer().nullable, value.driverCdl)
        if (out.shouldEncodeElementDefault(desc, 21) || value.odometer != null)
            out.encodeNullableSerializableElement(desc, 21, Int.serializer().nullable, value.odometer)
        if (out.shouldEncodeElementDefault(desc, 22) || value.trailerNumber != null)
            out.encodeNullableSerializableElement(desc, 22, String.serializer().nullable, value.trailerNumber)
        if (out.shouldEncodeElementDefault(desc, 23) || value.cardType != null)
            out.encodeNullableSerializableElement(desc, 23, String.serializer().nullable, value.cardType)
        if (out.shouldEncodeElementDefault(desc, 24) || value.driverName != null)
            out.encodeNullableSerializableElement(desc, 24, String.serializer().nullable, value.driverName)
        if (out.shouldEncodeElementDefault(desc, 25) || value.tripLimit != null)
            out.encodeNullableSerializableElement(desc, 25, Int.serializer().nullable, value.tripLimit)
        if (out.shouldEncodeElementDefault(desc, 26) || value.userId != null)
            out.encodeNullableSerializableElement(desc, 26, Int.serializer().nullable, value.userId)
        if (out.shouldEncodeElementDefault(desc, 27) || value.vehicleNumber != null)
            out.encodeNullableSerializableElement(desc, 27, String.serializer().nullable, value.vehicleNumber)
        if (out.shouldEncodeElementDefault(desc, 28) || value.status != null)
            out.encodeNullableSerializableElement(desc, 28, String.serializer().nullable, value.status)
        // Closing the structure lets the format finish the object, such as writing the closing
        // brace in JSON; without it the output is left incomplete.
        out.endStructure(desc)
    }

    /**
     * Reads elements in whatever order the input presents them. A key that never appears leaves
     * its local at null, and an explicit null in the input gives the same result, so the two cases
     * cannot be told apart afterwards. When a key repeats, the later assignment overwrites the
     * earlier one.
     */
    override fun deserialize(decoder: Decoder): Pro1CardDetails {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Each local starts null, which is the value the constructor receives when that key is
        // absent.
        var driverMessage: String? = null
        var expirydate: String? = null
        var driverId: String? = null
        var plasticCardId: Boolean? = null
        var volumeExemptFlag: String? = null
        var driverCdlStateId: String? = null
        var createdAt: String? = null
        var tripNumber: String? = null
        var number: String? = null
        var driverLicenseNo: String? = null
        var updatedAt: String? = null
        var cardGroup: String? = null
        var driverCdlCountryId: String? = null
        var company: CompanyData? = null
        var id: Int? = null
        var otherId: String? = null
        var modelNumber: String? = null
        var controllNo: String? = null
        var startCode: Int? = null
        var companyId: Int? = null
        var driverCdl: String? = null
        var odometer: Int? = null
        var trailerNumber: String? = null
        var cardType: String? = null
        var driverName: String? = null
        var tripLimit: Int? = null
        var userId: Int? = null
        var vehicleNumber: String? = null
        var status: String? = null
        // The loop ends only on DECODE_DONE or an exception; no element count is checked.
        loop@ while (true) {
            // decodeElementIndex returns the descriptor index of the next key by name, so
            // "trip_limit" gives 25, or DECODE_DONE once the structure is exhausted.
            when (val index = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The current value is passed as the previous value the decoder may merge into;
                // for these scalar types the newly read value simply replaces it.
                0 -> driverMessage = input.decodeNullableSerializableElement(desc, 0, String.serializer().nullable, driverMessage)
                1 -> expirydate = input.decodeNullableSerializableElement(desc, 1, String.serializer().nullable, expirydate)
                2 -> driverId = input.decodeNullableSerializableElement(desc, 2, String.serializer().nullable, driverId)
                // Read with the Boolean serializer, so the input must hold a boolean value as the
                // decoder understands one.
                3 -> plasticCardId = input.decodeNullableSerializableElement(desc, 3, Boolean.serializer().nullable, plasticCardId)
                4 -> volumeExemptFlag = input.decodeNullableSerializableElement(desc, 4, String.serializer().nullable, volumeExemptFlag)
                5 -> driverCdlStateId = input.decodeNullableSerializableElement(desc, 5, String.serializer().nullable, driverCdlStateId)
                6 -> createdAt = input.decodeNullableSerializableElement(desc, 6, String.serializer().nullable, createdAt)
                7 -> tripNumber = input.decodeNullableSerializableElement(desc, 7, String.serializer().nullable, tripNumber)
                8 -> number = input.decodeNullableSerializableElement(desc, 8, String.serializer().nullable, number)
                9 -> driverLicenseNo = input.decodeNullableSerializableElement(desc, 9, String.serializer().nullable, driverLicenseNo)
                10 -> updatedAt = input.decodeNullableSerializableElement(desc, 10, String.serializer().nullable, updatedAt)
                11 -> cardGroup = input.decodeNullableSerializableElement(desc, 11, String.serializer().nullable, cardGroup)
                12 -> driverCdlCountryId = input.decodeNullableSerializableElement(desc, 12, String.serializer().nullable, driverCdlCountryId)
                // Wrapped as nullable, so a null company in the input yields null without calling
                // CompanySerializer.
                13 -> company = input.decodeNullableSerializableElement(desc, 13, CompanySerializer.nullable, company)
                14 -> id = input.decodeNullableSerializableElement(desc, 14, Int.serializer().nullable, id)
                15 -> otherId = input.decodeNullableSerializableElement(desc, 15, String.serializer().nullable, otherId)
                16 -> modelNumber = input.decodeNullableSerializableElement(desc, 16, String.serializer().nullable, modelNumber)
                17 -> controllNo = input.decodeNullableSerializableElement(desc, 17, String.serializer().nullable, controllNo)
                18 -> startCode = input.decodeNullableSerializableElement(desc, 18, Int.serializer().nullable, startCode)
                19 -> companyId = input.decodeNullableSerializableElement(desc, 19, Int.serializer().nullable, companyId)
                20 -> driverCdl = input.decodeNullableSerializableElement(desc, 20, String.serializer().nullable, driverCdl)
                21 -> odometer = input.decodeNullableSerializableElement(desc, 21, Int.serializer().nullable, odometer)
                22 -> trailerNumber = input.decodeNullableSerializableElement(desc, 22, String.serializer().nullable, trailerNumber)
                23 -> cardType = input.decodeNullableSerializableElement(desc, 23, String.serializer().nullable, cardType)
                24 -> driverName = input.decodeNullableSerializableElement(desc, 24, String.serializer().nullable, driverName)
                25 -> tripLimit = input.decodeNullableSerializableElement(desc, 25, Int.serializer().nullable, tripLimit)
                26 -> userId = input.decodeNullableSerializableElement(desc, 26, Int.serializer().nullable, userId)
                27 -> vehicleNumber = input.decodeNullableSerializableElement(desc, 27, String.serializer().nullable, vehicleNumber)
                28 -> status = input.decodeNullableSerializableElement(desc, 28, String.serializer().nullable, status)
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs after DECODE_DONE so the decoder consumes the end of the structure before the
        // caller reads further.
        input.endStructure(desc)
        // Arguments are positional and must follow the data class's parameter order; swapping two
        // of the same type, such as driverId and driverCdlStateId, would still compile yet store
        // each value in the other's property.
        return Pro1CardDetails(
            driverMessage, expirydate, driverId, plasticCardId, volumeExemptFlag,
            driverCdlStateId, createdAt, tripNumber, number, driverLicenseNo,
            updatedAt, cardGroup, driverCdlCountryId, company, id,
            otherId, modelNumber, controllNo, startCode, companyId,
            driverCdl, odometer, trailerNumber, cardType, driverName,
            tripLimit, userId, vehicleNumber, status
        )
    }
}
