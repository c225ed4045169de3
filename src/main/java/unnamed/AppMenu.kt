package unnamed

import android.content.Context
import android.os.Handler
import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.MenuPopupWindow
import android.view.MenuItem

/** appcompat's menu. */
typealias AppMenu = MenuBuilder

/** appcompat's submenu. */
typealias SubMenuData = SubMenuBuilder

/** appcompat's menu item. */
typealias MenuItemData = MenuItemImpl

/** appcompat's MenuPresenter.Callback, with onOpenSubMenu under the name ObjectHolder gives it. */
interface MenuCallback : MenuPresenter.Callback {
    fun seWidth(menu: MenuBuilder): Boolean

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = seWidth(subMenu)
}

/** appcompat's MenuItemHoverListener, with onItemHoverEnter under the name ObjectHolder gives it. */
interface HoverListener : MenuItemHoverListener {
    fun wentUp(menu: MenuBuilder, item: MenuItemImpl)

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        wentUp(menu, item as MenuItemImpl)
    }
}

/** appcompat's BaseMenuPresenter, with the menu it presents readable. */
abstract class PresenterBase(context: Context, menuLayoutRes: Int, itemLayoutRes: Int) :
    BaseMenuPresenter(context, menuLayoutRes, itemLayoutRes) {
    val menu: MenuBuilder?
        get() = mMenu
}

/** One menu a cascading popup shows: its window, the menu and where it was placed. */
class MenuEntry(@JvmField val window: MenuPopupWindow, @JvmField val menu: MenuBuilder, @JvmField val position: Int)

/**
 * The cascading menu popup's state that its hover listener reads: the handler that runs delayed
 * submenu opening, the menus shown (the root first), and whether closing a menu skips its exit
 * animation.
 */
class CascadingPopup(@JvmField val handler: Handler) {
    @JvmField
    val showingMenus: MutableList<MenuEntry> = ArrayList()

    @JvmField
    var shouldCloseImmediately: Boolean = false
}
