package q7

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

// kotlinx.serialization.descriptors names that app/functions/DispatchingFunction1.kt uses (declared here by
// helper "df1"): its last kind is PolymorphicSerializer's descriptor builder.

/** SerialKind.CONTEXTUAL */
typealias k_2 = SerialKind.CONTEXTUAL

/** SerialKind.CONTEXTUAL (INSTANCE) */
val SerialKind.CONTEXTUAL.f: SerialKind get() = this

/** buildSerialDescriptor's default builderAction, which adds nothing. */
object j_2 {
    @JvmField val d: ClassSerialDescriptorBuilder.() -> Unit = {}
}
