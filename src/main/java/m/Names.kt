// Home of the obfuscated package m (= androidx.appcompat.view.menu): each name hands on to the real
// appcompat class. CascadingMenuPopup and its CascadingMenuInfo are not public, so their names stand
// for the nearest public type (MenuPresenter, Any) and their fields are read by reflection.
package m

import android.os.Handler
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder

typealias l_2 = MenuBuilder
typealias n_2 = androidx.appcompat.view.menu.MenuItemImpl
typealias D_2 = SubMenuBuilder
typealias j_2 = MenuBuilder.Callback
typealias w_2 = MenuPresenter.Callback

/** CascadingMenuPopup (package-private in appcompat), seen through the MenuPresenter it implements. */
typealias f_2 = MenuPresenter

/** CascadingMenuPopup.CascadingMenuInfo (private in appcompat). */
typealias e_2 = Any

private fun Any.readField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

private val cascadingMenuPopup: Class<*> by lazy { Class.forName("androidx.appcompat.view.menu.CascadingMenuPopup") }

/** CascadingMenuPopup.mSubMenuHoverHandler */
val f_2.f: Handler get() = readField(cascadingMenuPopup, "mSubMenuHoverHandler") as Handler

/** CascadingMenuPopup.mShowingMenus (a list of CascadingMenuInfo) */
val f_2.h: List<*> get() = readField(cascadingMenuPopup, "mShowingMenus") as List<*>

/** CascadingMenuInfo.menu */
val e_2.b: MenuBuilder get() = readField(javaClass, "menu") as MenuBuilder

/** SubMenuBuilder.mParentMenu (through getParentMenu()) */
val D_2.z: MenuBuilder get() = parentMenu as MenuBuilder

/** MenuBuilder.getRootMenu() */
fun l_2.k(): MenuBuilder = rootMenu

/** MenuBuilder.close(closeAllMenus) */
fun l_2.c(closeAllMenus: Boolean) = close(closeAllMenus)

/** MenuPresenter.Callback.onCloseMenu(menu, allMenusAreClosing) */
fun w_2.a(menu: MenuBuilder, allMenusAreClosing: Boolean) = onCloseMenu(menu, allMenusAreClosing)

/** MenuPresenter.Callback.onOpenSubMenu(subMenu) */
fun w_2.o(subMenu: MenuBuilder): Boolean = onOpenSubMenu(subMenu)

/** MenuBuilder.Callback.onMenuModeChange(menu) */
fun j_2.l(menu: MenuBuilder) = onMenuModeChange(menu)
