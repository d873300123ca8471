package E1

import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.ViewCompat
import app.profile.ViewHostAdapter
import m.b

// Names of E1 (= androidx.core.view) used by app/ui/screens2/PromptScreens.kt.

/** ViewCompat */
object J_2 {
    /** getElevation(view) */
    @JvmStatic fun e(view: View): Float = ViewCompat.getElevation(view)
}

// E1.g0_2: appcompat's CascadingMenuPopup$3$1, the runnable that
// the hover listener merged into app.profile.ViewHostAdapter posts 200 ms after a hover. It does what
// appcompat's does, through the public MenuBuilder API; the popup's flag is set by reflection.

class g0_2(
    private val listener: ViewHostAdapter,
    private val nextInfo: Any?,
    private val item: MenuItem,
    private val menu: MenuBuilder,
) : Runnable {
    override fun run() {
        if (nextInfo != null) {
            setShouldCloseImmediately(true)
            nextInfo.b.close(false)
            setShouldCloseImmediately(false)
        }
        if (item.isEnabled && item.hasSubMenu()) {
            // 4 = Menu.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED
            menu.performItemAction(item, 4)
        }
    }

    /** CascadingMenuPopup.mShouldCloseImmediately of the popup the listener belongs to. */
    private fun setShouldCloseImmediately(value: Boolean) {
        val popup = listener.target
        Class.forName("androidx.appcompat.view.menu.CascadingMenuPopup").getDeclaredField("mShouldCloseImmediately")
            .apply { isAccessible = true }
            .setBoolean(popup, value)
    }
}
