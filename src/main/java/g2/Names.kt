// Home of the obfuscated package g2. g2.h_2 is an R8 merge group of static helpers from several
// libraries; each member is joined on its own.
package g2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object h_2 {
    /**
     * Time stamp for the screen-recording SDK's events (app.profile.ViewHostAdapter.submitDrawEvent):
     * the SDK is not rebuilt, so this stands in with the wall-clock time in milliseconds.
     */
    @JvmStatic
    fun e(): Long = System.currentTimeMillis()
}

// g2.h_2 member that app/actions/ActionLambda.kt kind 5 uses.

/** RectKt.Rect(offset, size), both packed. */
fun h_2.d(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

// Members of the merge group g2.h_2 that app/functions/DispatchingFunction1.kt uses.

/** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
@OptIn(InternalSerializationApi::class)
fun h_2.i(
    serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>,
    builderAction: ClassSerialDescriptorBuilder.() -> Unit
): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builderAction)
