package appupdate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of api/common/check-app-version: the installed app's version name.
 */
@Serializable
data class AppVersionRequest(
    @SerialName("version") val version: String? = null,
)
