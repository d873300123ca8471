// Home of the obfuscated package o7 (= kotlinx.serialization): each name hands on to the real class.
package o7

typealias a_2<T> = kotlinx.serialization.KSerializer<T>
typealias e_2 = kotlinx.serialization.PolymorphicSerializer<*>
typealias f_2 = kotlinx.serialization.Serializable
typealias g_2 = kotlinx.serialization.SerializationException
internal typealias h_2 = kotlinx.serialization.UnknownFieldException

/** PolymorphicSerializer.baseClass */
val e_2.a: kotlin.reflect.KClass<*> get() = baseClass
