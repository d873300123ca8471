/*
 * Models a company record as an immutable data class in which every property is nullable and
 * defaults to null, so an instance can be built from a payload that lacks any of its keys. Each
 * property carries a snake_case @SerialName key, and the @Serializable annotation hands encoding
 * and decoding to CompanySerializer. The second constructor takes a leading seen0 mask followed by
 * every property in declaration order, and passes those properties in the same order to the
 * primary constructor.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

    /**
     * Similar-looking keys have different types. def_flag, collectable, allow_driverid_change,
     * restriction_type and cancelled_status are Int, while us_customer, parent_id_flag, conversion
     * and deleted are Boolean. parent_id is a String but new_parent_id is an Int, and created_at
     * and updated_at stay unparsed strings. The secondary constructor forwards its arguments by
     * position. Adding, removing or reordering a property here therefore means changing that
     * constructor's parameter list and its this(...) call to match, or values land in the wrong
     * fields.
     */
    @Serializable(with = CompanySerializer::class)
    data class Company(
        @SerialName("in_yard") val inYard: Int? = null,
        @SerialName("code") val code: String? = null,
        @SerialName("created_at") val createdAt: String? = null,
        @SerialName("def_limit") val defLimit: Int? = null,
        @SerialName("salesforce_id") val salesForceId: String? = null,
        @SerialName("emails") val emails: String? = null,
        @SerialName("usa_account_number") val usaAccountNumber: String? = null,
        @SerialName("updated_at") val updatedAt: String? = null,
        @SerialName("us_customer") val usCustomer: Boolean? = null,
        @SerialName("can_account_number") val canAccountNumber: String? = null,
        @SerialName("dba") val doingBusinessAs: String? = null,
        @SerialName("parent_id_flag") val parentIdFlag: Boolean? = null,
        @SerialName("id") val id: Int? = null,
        @SerialName("conversion") val conversion: Boolean? = null,
        @SerialName("restriction_type") val restrictionType: Int? = null,
        @SerialName("cancelled_status") val cancelledStatus: Int? = null,
        @SerialName("def_flag") val defFlag: Int? = null,
        @SerialName("funding_type") val fundingType: Int? = null,
        @SerialName("new_parent_id") val newParentId: Int? = null,
        @SerialName("created_by") val createdBy: Int? = null,
        @SerialName("payment_type") val paymentType: Int? = null,
        @SerialName("networkpolicy_data") val networkpolicyData: String? = null,
        @SerialName("deleted") val deleted: Boolean? = null,
        @SerialName("phone") val phone: String? = null,
        @SerialName("parent_id") val parentId: String? = null,
        @SerialName("name") val name: String? = null,
        @SerialName("collectable") val collectable: Int? = null,
        @SerialName("networkpolicy_option") val networkpolicyOption: Int? = null,
        @SerialName("allow_driverid_change") val allowDriveridChange: Int? = null,
        @SerialName("phone_ext") val phoneExt: String? = null,
        @SerialName("status") val status: String? = null
    ) {
        /**
         * The company's id (wire key "id"), under the name CompanySerializer reads.
         */
        val companyId: Int?
            get() = id

        /**
         * The form CompanySerializer builds: bit i of seen0 is set when element i was read, and an
         * element that was not read keeps its default.
         */
        constructor(
            seen0: Int,
            inYard: Int?,
            code: String?,
            createdAt: String?,
            defLimit: Int?,
            salesForceId: String?,
            emails: String?,
            usaAccountNumber: String?,
            updatedAt: String?,
            usCustomer: Boolean?,
            canAccountNumber: String?,
            doingBusinessAs: String?,
            parentIdFlag: Boolean?,
            id: Int?,
            conversion: Boolean?,
            restrictionType: Int?,
            cancelledStatus: Int?,
            defFlag: Int?,
            fundingType: Int?,
            newParentId: Int?,
            createdBy: Int?,
            paymentType: Int?,
            networkpolicyData: String?,
            deleted: Boolean?,
            phone: String?,
            parentId: String?,
            name: String?,
            collectable: Int?,
            networkpolicyOption: Int?,
            allowDriveridChange: Int?,
            phoneExt: String?,
            status: String?
        ) : this(inYard, code, createdAt, defLimit, salesForceId, emails, usaAccountNumber, updatedAt, usCustomer, canAccountNumber, doingBusinessAs, parentIdFlag, id, conversion, restrictionType, cancelledStatus, defFlag, fundingType, newParentId, createdBy, paymentType, networkpolicyData, deleted, phone, parentId, name, collectable, networkpolicyOption, allowDriveridChange, phoneExt, status)
    }
