@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names of u7 (= kotlinx.serialization.json.internal) used by app/ui/screens2/PromptScreens.kt (declared
// here by helper "prompts").
package u7

import kotlinx.serialization.modules.SerializersModule

/** StreamingJsonEncoder.serializersModule */
internal val v_2.e: SerializersModule get() = serializersModule
