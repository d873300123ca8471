package appupdate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of api/common/check-app-version. All fields default, so absent keys are not errors.
 */
@Serializable
data class AppVersionResponse(
    @SerialName("message") val message: String? = null,
    @SerialName("data") val data: AppVersionData? = null,
)

/**
 * Whether the installed version must be updated, and whether the user may go on without it.
 */
@Serializable
data class AppVersionData(
    @SerialName("update_required") val updateRequired: Boolean = false,
    @SerialName("force_update") val forceUpdate: Boolean = false,
)
