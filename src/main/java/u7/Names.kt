@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Home of the obfuscated package u7 (= kotlinx.serialization.json.internal): each name hands on to the real
// class. R8 merged the Encoder and CompositeEncoder interfaces into StreamingJsonEncoder, so the extensions for
// its obfuscated members take the real interfaces.
package u7

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

internal typealias v_2 = kotlinx.serialization.json.internal.StreamingJsonEncoder

/** Encoder.beginStructure(descriptor) */
fun Encoder.d(descriptor: SerialDescriptor): CompositeEncoder = beginStructure(descriptor)

/**
 * CompositeEncoder.shouldEncodeElementDefault(descriptor, index). R8 dropped the index because the Json
 * encoders do not read it (they answer from encodeDefaults), so index 0 stands in for it.
 */
fun CompositeEncoder.c(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

/** CompositeEncoder.encodeNullableSerializableElement(descriptor, index, serializer, value) */
fun <T : Any> CompositeEncoder.b(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
    encodeNullableSerializableElement(descriptor, index, serializer, value)

/** CompositeEncoder.encodeSerializableElement(descriptor, index, serializer, value), with the generics erased */
@Suppress("UNCHECKED_CAST")
fun CompositeEncoder.q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
    encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

/** CompositeEncoder.encodeStringElement(descriptor, index, value) */
fun CompositeEncoder.u(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

/** CompositeEncoder.encodeBooleanElement(descriptor, index, value) */
fun CompositeEncoder.f(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

/** CompositeEncoder.endStructure(descriptor) */
fun CompositeEncoder.a(descriptor: SerialDescriptor) = endStructure(descriptor)

// Names of u7 (= kotlinx.serialization.json.internal) used by app/ui/screens2/PromptScreens.kt.
/** StreamingJsonEncoder.serializersModule */
internal val v_2.e: SerializersModule get() = serializersModule
