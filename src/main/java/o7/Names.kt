// Home of the obfuscated package o7 (= kotlinx.serialization): each name hands on to the real class.
package o7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
typealias e_2 = kotlinx.serialization.PolymorphicSerializer<*>
typealias f_2 = kotlinx.serialization.Serializable
typealias g_2 = kotlinx.serialization.SerializationException
internal typealias h_2 = kotlinx.serialization.UnknownFieldException

/** PolymorphicSerializer.baseClass */
val e_2.a: kotlin.reflect.KClass<*> get() = baseClass

// Names of o7 (= kotlinx.serialization) used by app/ui2/FleetScreens.kt.
/** DeserializationStrategy.descriptor (KSerializer.getDescriptor) */
fun DeserializationStrategy<*>.d(): SerialDescriptor = descriptor

/** DeserializationStrategy.deserialize(decoder) */
fun <T> DeserializationStrategy<T>.c(decoder: Decoder): T = deserialize(decoder)
