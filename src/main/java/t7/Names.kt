// Home of the obfuscated package t7 (= kotlinx.serialization.json): each name hands on to the real class,
// the extensions to the real members.
package t7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

typealias c_2 = kotlinx.serialization.json.Json
typealias h_2 = kotlinx.serialization.json.JsonBuilder
typealias j_2 = kotlinx.serialization.json.JsonConfiguration
typealias a_2 = kotlinx.serialization.json.ClassDiscriminatorMode

/** Json.Default */
val kotlinx.serialization.json.Json.Default.d: c_2 get() = this

/** Json.decodeFromString(deserializer, string), arguments as R8 reordered them */
fun <T> c_2.b(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)

/** Json.encodeToString(serializer, value) */
fun <T> c_2.c(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
