package F3

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * F3.I1_2: semantics blocks of app/ui2/FleetScreens.kt, merged by R8; [kind] picks the block. Kind 16 is
 * PainterIcon's: the image's content description and the Image role.
 */
class I1_2(
    private val description: String,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            16 -> {
                receiver.contentDescription = description
                receiver.role = Role.Image
            }
        }
    }
}
