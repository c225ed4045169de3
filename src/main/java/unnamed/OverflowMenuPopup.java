/*
 * Both constructors give the host's menu to the presenter when a presenter exists. The second
 * constructor also sets gravity 8388613. dismiss clears the host field that matches the kind, then
 * delegates to the superclass.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.gardelor.android.ns.R;

/// Popup for the action overflow menu (kind 0) or a submenu (kind 1) of a [MenuHost].
public final class OverflowMenuPopup extends MenuPopupBase {

  public final int kind;

  public final MenuHost host;

  public OverflowMenuPopup(MenuHost host, Context appContext, PopupInfo popupInfo, View anchor) {
    super(appContext, popupInfo, anchor, false, R.attr.actionOverflowMenuStyle, 0);
    this.kind = 0;
    this.host = host;
    PopupOptions pkg = popupInfo.options;
    // When flag bit 32 is set, the anchor passed to the superclass is kept. Otherwise
    // host.anchorView is used, falling back to host.fallbackAnchor when it is null.
    if ((pkg.flags & 32) == 32) {
    } else {
        View view = host.anchorView;
        if (view == null) {
           view = (View)host.fallbackAnchor;
        }
        this.anchorView = view;
    }
    this.menu = (ObjectHolder)host.menu;
    MenuPresenter presenter = this.presenter;
    // presenter may be null here; the menu field is assigned either way.
    if (presenter != null) {
       presenter.setMenu((ObjectHolder)this.menu);
       return;
    }
  }

  public OverflowMenuPopup(MenuHost host, Context appContext, MenuBuilder menuBuilder, View anchor) {
    super(appContext, menuBuilder, anchor, true, R.attr.actionOverflowMenuStyle, 0);
    this.kind = 1;
    this.host = host;
    this.gravity = 8388613;
    this.menu = (ObjectHolder)host.menu;
    MenuPresenter presenter = this.presenter;
    if (presenter != null) {
       presenter.setMenu((ObjectHolder)this.menu);
       return;
    }
  }

  @Override
  public final void dismiss() {
    int kind = this.kind;
    MenuHost actionMenuPresenter = this.host;
    switch (kind) {
    case 1:
       // Kind 1 closes the host's builder, when there is one, with true and clears activeMenu.
       // Kind 0 only clears pendingMenu.
       MenuBuilder menuBuilder = actionMenuPresenter.menuBuilder;
       if (menuBuilder != null) {
          menuBuilder.close(true);
       }
       actionMenuPresenter.activeMenu = null;
       super.dismiss();
       break;
    default:
       actionMenuPresenter.pendingMenu = null;
       super.dismiss();
    }
  }
}
