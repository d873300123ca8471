// Home of the obfuscated package n (= androidx.appcompat.widget): each name hands on to the real
// appcompat class. Members that appcompat keeps private or package-private are read by reflection.
package n

import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper

typealias F0_2 = androidx.appcompat.widget.MenuItemHoverListener

/** ActionMenuPresenter (package-private in appcompat), seen through its public superclass. */
typealias j_2 = BaseMenuPresenter

/** Toolbar's ActionMenuView.OnMenuItemClickListener (the anonymous Toolbar$1). */
typealias W0_2 = ActionMenuView.OnMenuItemClickListener

/**
 * An appcompat.widget interface that R8 left with no member used here; which one it is can't be
 * told from the code, so it stays a bare type.
 */
interface Y_2

private fun Any.readField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** BaseMenuPresenter.mMenu (protected) */
val j_2.c: MenuBuilder? get() = readField(BaseMenuPresenter::class.java, "mMenu") as MenuBuilder?

/** BaseMenuPresenter.getCallback() */
val j_2.e: MenuPresenter.Callback? get() = callback

/** ActionMenuView.mOnMenuItemClickListener */
val ActionMenuView.E: ActionMenuView.OnMenuItemClickListener?
    get() = readField(ActionMenuView::class.java, "mOnMenuItemClickListener") as ActionMenuView.OnMenuItemClickListener?

/** ActionMenuView.mMenuBuilderCallback (R8's `z`, which on a View would read getZ()). */
val ActionMenuView.mMenuBuilderCallback: MenuBuilder.Callback?
    get() = readField(ActionMenuView::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?

/** Toolbar$1.this$0: the Toolbar that owns the listener. */
val W0_2.a: Toolbar get() = readField(javaClass, "this$0") as Toolbar

/** Toolbar.mMenuHostHelper */
val Toolbar.K: MenuHostHelper get() = readField(Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper

/** MenuHostHelper.mMenuProviders (a CopyOnWriteArrayList of MenuProvider) */
val MenuHostHelper.c: Any? get() = readField(MenuHostHelper::class.java, "mMenuProviders")
