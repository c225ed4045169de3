package unnamed;

import android.content.Context;

/**
 * A page's callback that opens a system settings page from the page's context, by kind. Kind 3: the
 * box relay page's notice action opens the phone's personal hotspot settings (the relay joins the
 * phone's hotspot), through SystemSettings.openHotspotSettings.
 */
public final class ContextAction implements ZeroArgFunction {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("no callback of kind " + kind);
        }
        SystemSettings.openHotspotSettings(context);
        return UnitValue.INSTANCE;
    }
}
