package app.repository

import kotlinx.serialization.KSerializer

/**
 * SiteInfo's serializer. SiteInfo names its snake_case keys with SerialName, so the serializer the plugin
 * generates for it does the work.
 */
object SiteInfoSerializer : KSerializer<SiteInfo> by SiteInfo.serializer()
