// Home of the obfuscated package q7 (= kotlinx.serialization.descriptors): each name hands on to the real class.
package q7

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
typealias l_2 = kotlinx.serialization.descriptors.StructureKind
internal typealias i = kotlinx.serialization.descriptors.SerialDescriptorImpl
