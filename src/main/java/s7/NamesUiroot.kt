@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

// Names of s7 used by app.ui.screens3.UiComposablesKt (declared here by helper "uiroot").
package s7

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs

/** Class.constructSerializerForGivenTypeArgs(args), for argument serializers of any type. */
internal fun U_2.d(jClass: Class<*>, vararg args: KSerializer<*>): KSerializer<*>? =
    @Suppress("UNCHECKED_CAST")
    jClass.constructSerializerForGivenTypeArgs(*(args as Array<KSerializer<Any?>>))
