// Names of q7 (= kotlinx.serialization.descriptors) used by app/ui2/FleetScreens.kt (declared here by helper
// "fleetscreens").
package q7

/** SerialDescriptor.isNullable */
fun g_2.g(): Boolean = isNullable

/** SerialDescriptor.getElementDescriptor(index) */
fun g_2.i(index: Int): g_2 = getElementDescriptor(index)
