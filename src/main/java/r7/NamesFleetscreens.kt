// Names of r7 (= kotlinx.serialization.encoding) used by app/ui2/FleetScreens.kt (declared here by helper
// "fleetscreens"): the Decoder members the merged AbstractDecoder calls on itself.
package r7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

/** Decoder.decodeInt() */
fun c_2.s(): Int = decodeInt()

/** Decoder.decodeLong() */
fun c_2.d(): Long = decodeLong()

/** Decoder.decodeByte() */
fun c_2.u(): Byte = decodeByte()

/** Decoder.decodeShort() */
fun c_2.y(): Short = decodeShort()

/** Decoder.decodeFloat() */
fun c_2.A(): Float = decodeFloat()

/** Decoder.decodeDouble() */
fun c_2.E(): Double = decodeDouble()

/** Decoder.decodeBoolean() */
fun c_2.f(): Boolean = decodeBoolean()

/** Decoder.decodeChar() */
fun c_2.h(): Char = decodeChar()

/** Decoder.decodeString() */
fun c_2.z(): String = decodeString()

/** Decoder.decodeNotNullMark() */
fun c_2.g(): Boolean = decodeNotNullMark()

/** Decoder.decodeInline(descriptor) */
fun c_2.k(descriptor: SerialDescriptor): c_2 = decodeInline(descriptor)

/** Decoder.decodeSerializableValue(deserializer) */
fun <T> c_2.l(deserializer: DeserializationStrategy<T>): T = decodeSerializableValue(deserializer)
