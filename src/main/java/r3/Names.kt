// r3.c_2 is kotlinx.serialization's SerializersModule (merged into an app-range class),
// as app.ui.screens3.UiComposablesKt's serializer-lookup copy uses it.
package r3

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

typealias c_2 = SerializersModule

/** SerializersModule.getContextual(kClass, typeArgumentsSerializers). */
fun SerializersModule.b(kClass: KClass<*>, typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>? =
    getContextual(kClass, typeArgumentsSerializers)
