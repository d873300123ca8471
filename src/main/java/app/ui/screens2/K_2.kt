// app.ui.screens2.K_2: a merge group holding kotlinx.serialization's SerializersKt.
package app.ui.screens2

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

object K_2 {
    /** serializer(module, type): the module's serializer for a Java type; throws when there is none. */
    @JvmStatic fun F(module: SerializersModule, type: Type): KSerializer<Any> = module.serializer(type)
}
