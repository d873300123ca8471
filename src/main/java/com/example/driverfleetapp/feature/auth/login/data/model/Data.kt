package com.example.driverfleetapp.feature.auth.login.data.model

import auth.login.model.DataSerializer
import kotlinx.serialization.Serializable

/**
 * Payload of the user check: whether an account exists for the e-mail; absent decodes to null.
 */
@Serializable(with = DataSerializer::class)
data class Data(
    val exists: Boolean? = null
)
