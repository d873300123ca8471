package w

import androidx.compose.foundation.contextmenu.ContextMenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.window.PopupPositionProvider

// androidx.compose.foundation.contextmenu (internal in the library, visible through the build's friend
// paths), whose ContextMenuArea and ContextMenu app/ui2/FleetScreens.kt holds as ContentOverlay and
// ViewStateContent. The restart lambda a_2 is in a_2.kt.

internal typealias m_2 = ContextMenuState
internal typealias l_2 = ContextMenuState.Status
internal typealias k_2 = ContextMenuState.Status.Open
internal typealias g_2 = ContextMenuPopupPositionProvider

/** ContextMenuState's status state (the state behind `status`). */
internal val m_2.a: State<l_2>
    get() = object : State<l_2> {
        override val value: l_2 get() = status
    }

/** Status.Open.offset */
internal val k_2.a: Offset get() = offset

/** ContextMenuKey, the key of the gestures' pointer input (a file-private object in the library). */
object f_2 {
    @JvmField
    val a: Any = Class.forName("androidx.compose.foundation.contextmenu.ContextMenuKey").getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
}

/**
 * contextMenuGestures' pointer input block (the library's own suspend lambda): a right click opens the
 * menu at its position. The continuation slot is always null at the call.
 */
@Suppress("UNUSED_PARAMETER")
internal fun d_2(state: m_2, completion: Nothing?): Any =
    Class.forName("androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt\$contextMenuGestures\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(state, null)

/** ContextMenuUi_androidKt. */
object n_2 {
    /** ContextMenuPopup(popupPositionProvider, onDismiss, modifier, contextMenuBuilderBlock). */
    @JvmStatic
    fun c(
        popupPositionProvider: PopupPositionProvider, onDismiss: () -> Any?, modifier: Modifier?,
        contextMenuBuilderBlock: (Any?) -> Unit, composer: Composer, changed: Int
    ) {
        V.composableCall(composer, 0) {
            ContextMenuPopup(
                popupPositionProvider, { onDismiss() }, modifier ?: Modifier,
                contextMenuBuilderBlock = { contextMenuBuilderBlock(this as ContextMenuScope) }
            )
        }
    }
}
