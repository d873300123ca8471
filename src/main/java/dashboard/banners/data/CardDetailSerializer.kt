package dashboard.banners.data

import kotlinx.serialization.KSerializer

/**
 * CardDetail's serializer. CardDetail names its key with SerialName, so the serializer the plugin
 * generates for it does the work.
 */
object CardDetailSerializer : KSerializer<CardDetail> by CardDetail.serializer()
