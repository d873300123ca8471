@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

// Home of the obfuscated package s7 (= kotlinx.serialization.internal): each name hands on to the real class,
// the extensions to the real members.
package s7

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.initBuiltins
import kotlinx.serialization.internal.throwSubtypeNotRegistered

typealias z_2<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
internal typealias W_2 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
internal typealias i0_2 = kotlinx.serialization.internal.StringSerializer
internal typealias f_2 = kotlinx.serialization.internal.BooleanSerializer
internal typealias c0_2<T, E> = kotlinx.serialization.internal.ReferenceArraySerializer<T, E>
internal typealias k0_2<A, B, C> = kotlinx.serialization.internal.TripleSerializer<A, B, C>

/** PluginGeneratedSerialDescriptor.addElement(name, isOptional) */
internal fun W_2.k(name: String, isOptional: Boolean) = addElement(name, isOptional)

/** StringSerializer (INSTANCE) */
internal val i0_2.a: i0_2 get() = this

/** StringSerializer.descriptor */
internal val i0_2.b: kotlinx.serialization.descriptors.SerialDescriptor get() = descriptor

/** BooleanSerializer (INSTANCE) */
internal val f_2.a: f_2 get() = this

/** The merged list/set serializer: kind 0 is ArrayListSerializer, kind 1 LinkedHashSetSerializer. */
internal fun c_2(elementSerializer: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) ArrayListSerializer(elementSerializer) else LinkedHashSetSerializer(elementSerializer)

/** The merged key-value serializer: kind 0 is MapEntrySerializer, kind 1 PairSerializer. */
internal fun N_2(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>, kind: Int): KSerializer<*> =
    if (kind == 0) MapEntrySerializer(keySerializer, valueSerializer) else PairSerializer(keySerializer, valueSerializer)

/** The merged internal facades (PlatformKt, AbstractPolymorphicSerializerKt). */
internal object U_2 {
    /** Class.constructSerializerForGivenTypeArgs(args) */
    fun d(jClass: Class<*>, vararg args: KSerializer<Any?>): KSerializer<*>? = jClass.constructSerializerForGivenTypeArgs(*args)

    /** throwSubtypeNotRegistered(subClassName, baseClass) */
    fun i(subClassName: String?, baseClass: KClass<*>): Nothing = throwSubtypeNotRegistered(subClassName, baseClass)
}

/** PrimitivesKt: a = the built-in serializers by class (BUILTIN_SERIALIZERS) */
internal object b0_2 {
    val a: Map<KClass<*>, KSerializer<*>> = initBuiltins()
}

// Names of s7 used by app.ui.screens3.UiComposablesKt.
/** Class.constructSerializerForGivenTypeArgs(args), for argument serializers of any type. */
internal fun U_2.d(jClass: Class<*>, vararg args: KSerializer<*>): KSerializer<*>? =
    @Suppress("UNCHECKED_CAST")
    jClass.constructSerializerForGivenTypeArgs(*(args as Array<KSerializer<Any?>>))
