// Home of the obfuscated package q7 (= kotlinx.serialization.descriptors): each name hands on to the real class.
package q7

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
typealias l_2 = kotlinx.serialization.descriptors.StructureKind
internal typealias i = kotlinx.serialization.descriptors.SerialDescriptorImpl

/** ClassSerialDescriptorBuilder.elementNames */
val a_2.b: List<String> get() = elementNames

// kotlinx.serialization.descriptors names that app/functions/DispatchingFunction1.kt uses: its last
// kind is PolymorphicSerializer's descriptor builder.

/** SerialKind.CONTEXTUAL */
typealias k_2 = SerialKind.CONTEXTUAL

/** SerialKind.CONTEXTUAL (INSTANCE) */
val SerialKind.CONTEXTUAL.f: SerialKind get() = this

/** buildSerialDescriptor's default builderAction, which adds nothing. */
object j_2 {
    @JvmField val d: ClassSerialDescriptorBuilder.() -> Unit = {}
}

// Names of q7 (= kotlinx.serialization.descriptors) used by app/ui2/FleetScreens.kt.
/** SerialDescriptor.isNullable */
fun g_2.g(): Boolean = isNullable

/** SerialDescriptor.getElementDescriptor(index) */
fun g_2.i(index: Int): g_2 = getElementDescriptor(index)
