package app.valdavik.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The authorization the server grants for a pump. The app reads none of its fields, so it keeps none;
 * the keys it carries are skipped as unknown keys.
 */
@Serializable
class PumpAuthorizationData

object PumpAuthorizationDataSerializer : KSerializer<PumpAuthorizationData> by PumpAuthorizationData.serializer()
