package a7

import kotlin.reflect.KClass

// Home of the obfuscated names of package kotlin.reflect.
typealias c_2 = kotlin.reflect.KClass<*>

// kotlin.reflect names that app/functions/DispatchingFunction1.kt uses.

/** KClass.simpleName */
fun KClass<*>.b(): String? = simpleName
