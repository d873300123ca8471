// Home of the obfuscated package r7 (= kotlinx.serialization.encoding): each name hands on to the real class,
// the extensions to the real members.
package r7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

typealias c_2 = kotlinx.serialization.encoding.Decoder
typealias a_2 = kotlinx.serialization.encoding.CompositeDecoder

/** Decoder.beginStructure(descriptor) */
fun c_2.v(descriptor: SerialDescriptor): a_2 = beginStructure(descriptor)

/** CompositeDecoder.decodeElementIndex(descriptor) */
fun a_2.q(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

/** CompositeDecoder.endStructure(descriptor) */
fun a_2.a(descriptor: SerialDescriptor) = endStructure(descriptor)

/** CompositeDecoder.decodeStringElement(descriptor, index) */
fun a_2.p(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

/** CompositeDecoder.decodeBooleanElement(descriptor, index) */
fun a_2.o(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

/** CompositeDecoder.decodeSerializableElement(descriptor, index, deserializer, previousValue) */
fun <T> a_2.i(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
    decodeSerializableElement(descriptor, index, deserializer, previousValue)

/** CompositeDecoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue) */
fun <T : Any> a_2.D(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
    decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

// Names of r7 (= kotlinx.serialization.encoding) used by app/ui2/FleetScreens.kt: the Decoder members
// the merged AbstractDecoder calls on itself.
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

// Names of r7 (= kotlinx.serialization.encoding) used by app/ui/screens2/PromptScreens.kt.
/** CompositeDecoder.serializersModule */
fun a_2.t(): SerializersModule = serializersModule
