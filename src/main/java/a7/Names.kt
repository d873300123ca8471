package a7

import kotlin.reflect.KClass

// Home of the obfuscated names of package kotlin.reflect (see shared/obf-map.md §2.1).
typealias c_2 = kotlin.reflect.KClass<*>

// kotlin.reflect names that app/functions/DispatchingFunction1.kt uses (declared here by helper "df1").

/** KClass.simpleName */
fun KClass<*>.b(): String? = simpleName
