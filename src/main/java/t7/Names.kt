@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

// Home of the obfuscated package t7 (= kotlinx.serialization.json): each name hands on to the real class,
// the extensions to the real members.
package t7

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.SerializersModule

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

// Names of t7 (= kotlinx.serialization.json) used by app/ui/screens2/PromptScreens.kt buildJson, the inlined
// Json(from) { } builder. JsonBuilder and JsonConfiguration keep the
// field order of the R8 build's serialization version: builder a encodeDefaults, b explicitNulls,
// c ignoreUnknownKeys, d isLenient, e allowStructuredMapKeys, f prettyPrint, g prettyPrintIndent,
// h coerceInputValues, i useArrayPolymorphism, j classDiscriminator, k classDiscriminatorMode,
// l allowSpecialFloatingPointValues, m useAlternativeNames, n namingStrategy, o decodeEnumsCaseInsensitive,
// p serializersModule; configuration a encodeDefaults, b ignoreUnknownKeys, c isLenient,
// d allowStructuredMapKeys, e prettyPrint, f explicitNulls, g prettyPrintIndent, h coerceInputValues,
// i useArrayPolymorphism, j classDiscriminator, k allowSpecialFloatingPointValues, l useAlternativeNames,
// m namingStrategy, n decodeEnumsCaseInsensitive, o classDiscriminatorMode.
/** JsonImpl, the one Json implementation (a private class), handed on as the Json it is. */
typealias s_2 = Json

/** JsonImpl(configuration, module): the library's own implementation, reached by reflection. */
fun newJsonImpl(configuration: JsonConfiguration, module: SerializersModule): Json =
    Class.forName("kotlinx.serialization.json.JsonImpl")
        .getDeclaredConstructor(JsonConfiguration::class.java, SerializersModule::class.java)
        .apply { isAccessible = true }
        .newInstance(configuration, module) as Json

/** JsonBuilder(Json.Default): a builder that starts from the default settings. */
fun h_2(): JsonBuilder = JsonBuilder(Json.Default)

/** JsonConfiguration(...), the arguments in the R8 build's constructor order. */
fun j_2(
    encodeDefaults: Boolean, ignoreUnknownKeys: Boolean, isLenient: Boolean, allowStructuredMapKeys: Boolean,
    prettyPrint: Boolean, explicitNulls: Boolean, prettyPrintIndent: String, coerceInputValues: Boolean,
    useArrayPolymorphism: Boolean, classDiscriminator: String, allowSpecialFloatingPointValues: Boolean,
    useAlternativeNames: Boolean, namingStrategy: JsonNamingStrategy?, decodeEnumsCaseInsensitive: Boolean,
    classDiscriminatorMode: ClassDiscriminatorMode
): JsonConfiguration = JsonConfiguration(
    encodeDefaults = encodeDefaults, ignoreUnknownKeys = ignoreUnknownKeys, isLenient = isLenient,
    allowStructuredMapKeys = allowStructuredMapKeys, prettyPrint = prettyPrint, explicitNulls = explicitNulls,
    prettyPrintIndent = prettyPrintIndent, coerceInputValues = coerceInputValues,
    useArrayPolymorphism = useArrayPolymorphism, classDiscriminator = classDiscriminator,
    allowSpecialFloatingPointValues = allowSpecialFloatingPointValues, useAlternativeNames = useAlternativeNames,
    namingStrategy = namingStrategy, decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive,
    classDiscriminatorMode = classDiscriminatorMode
)

/** Json.configuration */
val Json.a: JsonConfiguration get() = configuration

/** Json.serializersModule */
val Json.b: SerializersModule get() = serializersModule

val JsonConfiguration.a: Boolean get() = encodeDefaults
val JsonConfiguration.b: Boolean get() = ignoreUnknownKeys
val JsonConfiguration.c: Boolean get() = isLenient
val JsonConfiguration.d: Boolean get() = allowStructuredMapKeys
val JsonConfiguration.e: Boolean get() = prettyPrint
val JsonConfiguration.f: Boolean get() = explicitNulls
val JsonConfiguration.g: String get() = prettyPrintIndent
val JsonConfiguration.h: Boolean get() = coerceInputValues
val JsonConfiguration.i: Boolean get() = useArrayPolymorphism
val JsonConfiguration.j: String get() = classDiscriminator
val JsonConfiguration.k: Boolean get() = allowSpecialFloatingPointValues
val JsonConfiguration.l: Boolean get() = useAlternativeNames
val JsonConfiguration.m: JsonNamingStrategy? get() = namingStrategy
val JsonConfiguration.n: Boolean get() = decodeEnumsCaseInsensitive
val JsonConfiguration.o: ClassDiscriminatorMode get() = classDiscriminatorMode

var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }
var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }
var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }
var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }
var JsonBuilder.e: Boolean
    get() = allowStructuredMapKeys
    set(value) { allowStructuredMapKeys = value }
var JsonBuilder.f: Boolean
    get() = prettyPrint
    set(value) { prettyPrint = value }
var JsonBuilder.g: String
    get() = prettyPrintIndent
    set(value) { prettyPrintIndent = value }
var JsonBuilder.h: Boolean
    get() = coerceInputValues
    set(value) { coerceInputValues = value }
var JsonBuilder.i: Boolean
    get() = useArrayPolymorphism
    set(value) { useArrayPolymorphism = value }
var JsonBuilder.j: String
    get() = classDiscriminator
    set(value) { classDiscriminator = value }
var JsonBuilder.k: ClassDiscriminatorMode
    get() = classDiscriminatorMode
    set(value) { classDiscriminatorMode = value }
var JsonBuilder.l: Boolean
    get() = allowSpecialFloatingPointValues
    set(value) { allowSpecialFloatingPointValues = value }
var JsonBuilder.m: Boolean
    get() = useAlternativeNames
    set(value) { useAlternativeNames = value }
var JsonBuilder.n: JsonNamingStrategy?
    get() = namingStrategy
    set(value) { namingStrategy = value }
var JsonBuilder.o: Boolean
    get() = decodeEnumsCaseInsensitive
    set(value) { decodeEnumsCaseInsensitive = value }
var JsonBuilder.p: SerializersModule
    get() = serializersModule
    set(value) { serializersModule = value }
