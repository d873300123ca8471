package com.example.driverfleetapp.feature.profile.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Data Transfer Object (DTO) representing a user profile.
 */
@Keep
@Serializable
data class UserProfileData(
    val uuid: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val emailVerifiedAt: String? = null,
    val phoneNumVerifiedAt: String? = null,
    val firstName: String? = null,
    val email:String? = null,
    val countryCode:String? = null,
    val accessLevel: String?=null
){
    /**
     * A null part appears as text, e.g. firstName "A" and lastName null give "A null".
     */
    val fullName:String
        get() = "$firstName $lastName"

    /** Upper-cased first letters of the first and last name. */
    val initials:String
        get() = "${firstName?.get(0)?.uppercase()}${lastName?.get(0)?.uppercase()}"
}
