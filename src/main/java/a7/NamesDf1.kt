package a7

import kotlin.reflect.KClass

// kotlin.reflect names that app/functions/DispatchingFunction1.kt uses (declared here by helper "df1").

/** KClass.simpleName */
fun KClass<*>.b(): String? = simpleName
