// The plugin-style serializer types below are not public API of kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.zentador.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Hand-written KSerializer for CompanyData shaped like a plugin-generated one: one descriptor
 * lists 31 optional, nullable elements, and serialize, childSerializers, deserialize and the
 * presence bitmask all address those elements by the same index from 0 to 30. Reordering,
 * inserting or removing an element means editing the descriptor, all three methods and the bit
 * constants together; otherwise a value lands in the wrong property or is read with the wrong
 * serializer. As an object it keeps no per-call state, so every encode and decode shares the one
 * instance.
 */
object CompanySerializer : GeneratedSerializer<CompanyData> {
    /**
     * Built once when the object initializes. The serial name string is the name formats see for
     * this type and is independent of the Kotlin class name. Passing this lets the descriptor take
     * its element descriptors from childSerializers, and 31 sizes its element arrays, so it must
     * equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.Company",
            this,
            31
        ).apply {
            // Element index is the call order, so in_yard is 0 and status is 30. The string is the
            // key used in input and output, and true marks the element optional, so a payload may
            // leave it out without a missing-field error and the property stays null.
            addElement("in_yard", true)
            addElement("code", true)
            addElement("created_at", true)
            addElement("def_limit", true)
            addElement("sales_force_id", true)
            addElement("emails", true)
            addElement("usa_account_number", true)
            addElement("updated_at", true)
            addElement("us_customer", true)
            addElement("can_account_number", true)
            addElement("doing_business_as", true)
            addElement("parent_id_flag", true)
            // The input key id fills the property companyId at index 12; key and property names
            // differ here, so searching for one will not find the other.
            addElement("id", true)
            addElement("conversion", true)
            addElement("restriction_type", true)
            addElement("cancelled_status", true)
            addElement("def_flag", true)
            addElement("funding_type", true)
            addElement("new_parent_id", true)
            addElement("created_by", true)
            addElement("payment_type", true)
            addElement("networkpolicy_data", true)
            addElement("deleted", true)
            addElement("phone", true)
            addElement("parent_id", true)
            addElement("name", true)
            addElement("collectable", true)
            addElement("networkpolicy_option", true)
            addElement("allow_driverid_change", true)
            addElement("phone_ext", true)
            addElement("status", true)
        }

    /**
     * Writes the elements in index order inside one structure, skipping a null property unless the
     * format asks for defaults to be encoded; null is treated as the default of every element.
     */
    override fun serialize(encoder: Encoder, value: CompanyData) {
        // The same descriptor goes to beginStructure and to every element call, which is how the
        // encoder turns an index into its key.
        val desc = descriptor
        // All element writes must go through this composite encoder, which must be closed by the
        // endStructure call at the end of the method.
        val output = encoder.beginStructure(desc)
        // An element is written when shouldEncodeElementDefault returns true for it or its value
        // is non-null. With kotlinx Json and encodeDefaults left false, an instance whose only
        // non-null property is name produces an object holding just the name key. With
        // encodeDefaults true and explicitNulls at its default, all 31 keys are written, the null
        // ones as JSON null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.inYard != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer, value.inYard)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.code != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer, value.code)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer, value.createdAt)
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.defLimit != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer, value.defLimit)
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.salesForceId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer, value.salesForceId)
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.emails != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer, value.emails)
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.usaAccountNumber != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer, value.usaAccountNumber)
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer, value.updatedAt)
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.usCustomer != null) {
            // Elements 8, 11, 13 and 22 use BooleanSerializer and the rest use Int or String; the
            // serializer passed here must match both the property's Kotlin type and entry 8 of
            // childSerializers.
            output.encodeNullableSerializableElement(desc, 8, BooleanSerializer, value.usCustomer)
        }
        if (output.shouldEncodeElementDefault(desc, 9) || value.canAccountNumber != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer, value.canAccountNumber)
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.doingBusinessAs != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer, value.doingBusinessAs)
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.parentIdFlag != null) {
            output.encodeNullableSerializableElement(desc, 11, BooleanSerializer, value.parentIdFlag)
        }
        if (output.shouldEncodeElementDefault(desc, 12) || value.companyId != null) {
            output.encodeNullableSerializableElement(desc, 12, IntSerializer, value.companyId)
        }
        if (output.shouldEncodeElementDefault(desc, 13) || value.conversion != null) {
            output.encodeNullableSerializableElement(desc, 13, BooleanSerializer, value.conversion)
        }
        if (output.shouldEncodeElementDefault(desc, 14) || value.restrictionType != null) {
            output.encodeNullableSerializableElement(desc, 14, IntSerializer, value.restrictionType)
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.cancelledStatus != null) {
            output.encodeNullableSerializableElement(desc, 15, IntSerializer, value.cancelledStatus)
        }
        if (output.shouldEncodeElementDefault(desc, 16) || value.defFlag != null) {
            output.encodeNullableSerializableElement(desc, 16, IntSerializer, value.defFlag)
        }
        if (output.shouldEncodeElementDefault(desc, 17) || value.fundingType != null) {
            output.encodeNullableSerializableElement(desc, 17, IntSerializer, value.fundingType)
        }
        if (output.shouldEncodeElementDefault(desc, 18) || value.newParentId != null) {
            output.encodeNullableSerializableElement(desc, 18, IntSerializer, value.newParentId)
        }
        if (output.shouldEncodeElementDefault(desc, 19) || value.createdBy != null) {
            output.encodeNullableSerializableElement(desc, 19, IntSerializer, value.createdBy)
        }
        if (output.shouldEncodeElementDefault(desc, 20) || value.paymentType != null) {
            output.encodeNullableSerializableElement(desc, 20, IntSerializer, value.paymentType)
        }
        if (output.shouldEncodeElementDefault(desc, 21) || value.networkpolicyData != null) {
            output.encodeNullableSerializableElement(desc, 21, StringSerializer, value.networkpolicyData)
        }
        if (output.shouldEncodeElementDefault(desc, 22) || value.deleted != null) {
            output.encodeNullableSerializableElement(desc, 22, BooleanSerializer, value.deleted)
        }
        if (output.shouldEncodeElementDefault(desc, 23) || value.phone != null) {
            output.encodeNullableSerializableElement(desc, 23, StringSerializer, value.phone)
        }
        // parent_id at 24 is written as a String while new_parent_id at 18 is an Int, so each
        // call's serializer follows its own property's type rather than a naming pattern.
        if (output.shouldEncodeElementDefault(desc, 24) || value.parentId != null) {
            output.encodeNullableSerializableElement(desc, 24, StringSerializer, value.parentId)
        }
        if (output.shouldEncodeElementDefault(desc, 25) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 25, StringSerializer, value.name)
        }
        if (output.shouldEncodeElementDefault(desc, 26) || value.collectable != null) {
            output.encodeNullableSerializableElement(desc, 26, IntSerializer, value.collectable)
        }
        if (output.shouldEncodeElementDefault(desc, 27) || value.networkpolicyOption != null) {
            output.encodeNullableSerializableElement(desc, 27, IntSerializer, value.networkpolicyOption)
        }
        if (output.shouldEncodeElementDefault(desc, 28) || value.allowDriveridChange != null) {
            output.encodeNullableSerializableElement(desc, 28, IntSerializer, value.allowDriveridChange)
        }
        if (output.shouldEncodeElementDefault(desc, 29) || value.phoneExt != null) {
            output.encodeNullableSerializableElement(desc, 29, StringSerializer, value.phoneExt)
        }
        if (output.shouldEncodeElementDefault(desc, 30) || value.status != null) {
            output.encodeNullableSerializableElement(desc, 30, StringSerializer, value.status)
        }
        // Closes the structure opened by beginStructure; for JSON this is where the closing brace
        // is written, so leaving it out leaves the object unterminated.
        output.endStructure(desc)
    }

    /**
     * Returns one serializer per element in descriptor index order, each wrapped with nullable
     * because every property accepts null. Entry i must describe element i, since the descriptor
     * built with this object takes its element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, keeping each in a local, then
     * builds CompanyData once the decoder signals the end. An element absent from the input keeps
     * its null.
     */
    override fun deserialize(decoder: Decoder): CompanyData {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Each local starts null, which is the value an omitted element ends with. It is also
        // passed back as the previous value to decodeNullableSerializableElement, so a key that
        // appears twice is decoded twice and the later value wins.
        var inYard: Int? = null
        var code: String? = null
        var createdAt: String? = null
        var defLimit: Int? = null
        var salesForceId: String? = null
        var emails: String? = null
        var usaAccountNumber: String? = null
        var updatedAt: String? = null
        var usCustomer: Boolean? = null
        var canAccountNumber: String? = null
        var doingBusinessAs: String? = null
        var parentIdFlag: Boolean? = null
        var companyId: Int? = null
        var conversion: Boolean? = null
        var restrictionType: Int? = null
        var cancelledStatus: Int? = null
        var defFlag: Int? = null
        var fundingType: Int? = null
        var newParentId: Int? = null
        var createdBy: Int? = null
        var paymentType: Int? = null
        var networkpolicyData: String? = null
        var deleted: Boolean? = null
        var phone: String? = null
        var parentId: String? = null
        var name: String? = null
        var collectable: Int? = null
        var networkpolicyOption: Int? = null
        var allowDriveridChange: Int? = null
        var phoneExt: String? = null
        var status: String? = null
        // One bit per element index that was present in the input
        var seen: Int = 0
        // decodeElementIndex maps the next input key to its descriptor index, so the
        // index-to-property mapping in this when must match the addElement order. DECODE_DONE ends
        // the loop once the structure has no more elements.
        loop@ while (true) {
            when (val idx = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // Bit i is 1 shl i, so element 0 sets 0x1 and element 30 sets 0x40000000. The bit
                // is set even when the decoded value is null, so seen tells an explicit null apart
                // from a missing key. An input holding only id and name sets 0x1000 and 0x2000000,
                // giving seen = 0x2001000.
                0 -> { inYard = input.decodeNullableSerializableElement(desc, 0, IntSerializer, inYard); seen = seen or 0x1 }
                1 -> { code = input.decodeNullableSerializableElement(desc, 1, StringSerializer, code); seen = seen or 0x2 }
                2 -> { createdAt = input.decodeNullableSerializableElement(desc, 2, StringSerializer, createdAt); seen = seen or 0x4 }
                3 -> { defLimit = input.decodeNullableSerializableElement(desc, 3, IntSerializer, defLimit); seen = seen or 0x8 }
                4 -> { salesForceId = input.decodeNullableSerializableElement(desc, 4, StringSerializer, salesForceId); seen = seen or 0x10 }
                5 -> { emails = input.decodeNullableSerializableElement(desc, 5, StringSerializer, emails); seen = seen or 0x20 }
                6 -> { usaAccountNumber = input.decodeNullableSerializableElement(desc, 6, StringSerializer, usaAccountNumber); seen = seen or 0x40 }
                7 -> { updatedAt = input.decodeNullableSerializableElement(desc, 7, StringSerializer, updatedAt); seen = seen or 0x80 }
                8 -> { usCustomer = input.decodeNullableSerializableElement(desc, 8, BooleanSerializer, usCustomer); seen = seen or 0x100 }
                9 -> { canAccountNumber = input.decodeNullableSerializableElement(desc, 9, StringSerializer, canAccountNumber); seen = seen or 0x200 }
                10 -> { doingBusinessAs = input.decodeNullableSerializableElement(desc, 10, StringSerializer, doingBusinessAs); seen = seen or 0x400 }
                11 -> { parentIdFlag = input.decodeNullableSerializableElement(desc, 11, BooleanSerializer, parentIdFlag); seen = seen or 0x800 }
                // Element 12 comes from the key id and is stored in companyId, matching the name
                // pairing in the descriptor.
                12 -> { companyId = input.decodeNullableSerializableElement(desc, 12, IntSerializer, companyId); seen = seen or 0x1000 }
                13 -> { conversion = input.decodeNullableSerializableElement(desc, 13, BooleanSerializer, conversion); seen = seen or 0x2000 }
                14 -> { restrictionType = input.decodeNullableSerializableElement(desc, 14, IntSerializer, restrictionType); seen = seen or 0x4000 }
                15 -> { cancelledStatus = input.decodeNullableSerializableElement(desc, 15, IntSerializer, cancelledStatus); seen = seen or 0x8000 }
                16 -> { defFlag = input.decodeNullableSerializableElement(desc, 16, IntSerializer, defFlag); seen = seen or 0x10000 }
                17 -> { fundingType = input.decodeNullableSerializableElement(desc, 17, IntSerializer, fundingType); seen = seen or 0x20000 }
                18 -> { newParentId = input.decodeNullableSerializableElement(desc, 18, IntSerializer, newParentId); seen = seen or 0x40000 }
                19 -> { createdBy = input.decodeNullableSerializableElement(desc, 19, IntSerializer, createdBy); seen = seen or 0x80000 }
                20 -> { paymentType = input.decodeNullableSerializableElement(desc, 20, IntSerializer, paymentType); seen = seen or 0x100000 }
                21 -> { networkpolicyData = input.decodeNullableSerializableElement(desc, 21, StringSerializer, networkpolicyData); seen = seen or 0x200000 }
                22 -> { deleted = input.decodeNullableSerializableElement(desc, 22, BooleanSerializer, deleted); seen = seen or 0x400000 }
                23 -> { phone = input.decodeNullableSerializableElement(desc, 23, StringSerializer, phone); seen = seen or 0x800000 }
                24 -> { parentId = input.decodeNullableSerializableElement(desc, 24, StringSerializer, parentId); seen = seen or 0x1000000 }
                25 -> { name = input.decodeNullableSerializableElement(desc, 25, StringSerializer, name); seen = seen or 0x2000000 }
                26 -> { collectable = input.decodeNullableSerializableElement(desc, 26, IntSerializer, collectable); seen = seen or 0x4000000 }
                27 -> { networkpolicyOption = input.decodeNullableSerializableElement(desc, 27, IntSerializer, networkpolicyOption); seen = seen or 0x8000000 }
                28 -> { allowDriveridChange = input.decodeNullableSerializableElement(desc, 28, IntSerializer, allowDriveridChange); seen = seen or 0x10000000 }
                29 -> { phoneExt = input.decodeNullableSerializableElement(desc, 29, StringSerializer, phoneExt); seen = seen or 0x20000000 }
                // Index 30 uses the highest bit below the sign bit of Int, so the 31 elements fill
                // bits 0 to 30 of one Int. Any index above 30 falls to the else branch, which
                // throws UnknownFieldException carrying that index.
                30 -> { status = input.decodeNullableSerializableElement(desc, 30, StringSerializer, status); seen = seen or 0x40000000 }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Runs only after DECODE_DONE, letting the decoder finish the structure it opened; for
        // JSON this consumes the closing brace, so skipping it would leave the reader inside the
        // object.
        input.endStructure(desc)
        // seen goes first, then the 31 values in descriptor index order. The argument order must
        // match the constructor's parameter order exactly, because adjacent parameters of the same
        // type, such as code and createdAt, would swap silently without a compile error.
        return CompanyData(seen, inYard, code, createdAt, defLimit, salesForceId, emails, usaAccountNumber, updatedAt, usCustomer, canAccountNumber, doingBusinessAs, parentIdFlag, companyId, conversion, restrictionType, cancelledStatus, defFlag, fundingType, newParentId, createdBy, paymentType, networkpolicyData, deleted, phone, parentId, name, collectable, networkpolicyOption, allowDriveridChange, phoneExt, status)
    }
}
