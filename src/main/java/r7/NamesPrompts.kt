// Names of r7 (= kotlinx.serialization.encoding) used by app/ui/screens2/PromptScreens.kt (declared here by
// helper "prompts").
package r7

import kotlinx.serialization.modules.SerializersModule

/** CompositeDecoder.serializersModule */
fun a_2.t(): SerializersModule = serializersModule
