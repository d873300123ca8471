package g2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Members of the merge group g2.h_2 that app/functions/DispatchingFunction1.kt uses (declared here by helper "df1").

/** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
@OptIn(InternalSerializationApi::class)
fun h_2.i(
    serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
    builderAction: ClassSerialDescriptorBuilder.() -> Unit
): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builderAction)
