/*
 * Holds a dynamic prompt reply whose fields all default to null when they are absent.
 */
package app.zentador.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The descriptor's serial name is this fixed string, not the Kotlin class path.
 */
@Serializable
@SerialName("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.responseDto.GetDynamicPromptResponse")
data class GetDynamicPromptResponse(
    val code: Int? = null,
    val data: DynamicPromptData? = null,
    val error: Boolean? = null,
    val message: String? = null
)
