// Home of the obfuscated package r7 (= kotlinx.serialization.encoding): each name hands on to the real class,
// the extensions to the real members.
package r7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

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
