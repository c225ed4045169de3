package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl

/**
 * The cascading menu popup's delayed hover step (kind 2): the menu shown after the hovered one is
 * closed at once, then a hovered item that is enabled and has a submenu opens it, keeping the
 * menu open.
 */
class HoverRunnable(
    @JvmField val holder: ObjectHolder,
    @JvmField val next: MenuEntry?,
    @JvmField val item: MenuItemImpl,
    @JvmField val menu: MenuBuilder,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val popup = holder.value as CascadingPopup
        if (next != null) {
            popup.shouldCloseImmediately = true
            next.menu.close(false)
            popup.shouldCloseImmediately = false
        }
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED)
        }
    }
}
