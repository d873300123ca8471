// Names of o7 (= kotlinx.serialization) used by app/ui2/FleetScreens.kt (declared here by helper "fleetscreens").
package o7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** DeserializationStrategy.descriptor (KSerializer.getDescriptor) */
fun DeserializationStrategy<*>.d(): SerialDescriptor = descriptor

/** DeserializationStrategy.deserialize(decoder) */
fun <T> DeserializationStrategy<T>.c(decoder: Decoder): T = deserialize(decoder)
