package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Lazy list contents by kind. Kind 8: the wireless relay page's scenarios, at home (to widen the
 * Wi-Fi's reach) and away (to relay a hotel's or campus's public Wi-Fi), one step each.
 */
public final class tv3 implements hd2 {
    public final int kind;

    public tv3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 8: {
                LazyListScope scope = (LazyListScope) arg;
                scope.item(null, null, new Callback3(-1204512101, new Step("1", "在家使用", "扩展 WiFi 覆盖范围"), true));
                scope.item(null, null, new Callback3(-1204512102, new Step("2", "外出使用", "中继酒店、校园等公共 WiFi"), true));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no list content of kind " + kind);
        }
    }

    /** One scenario as a list item. */
    static final class Step implements ComposeFunction3 {
        final String badge;
        final String title;
        final String description;

        Step(String badge, String title, String description) {
            this.badge = badge;
            this.title = title;
            this.description = description;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            dh2 composer = (dh2) composerArg;
            int dirty = (Integer) changedArg;
            if (composer.W(dirty & 1, (dirty & 17) != 16)) {
                WirelessRelayScreens.ScenarioStep(badge, title, description, composer, 0);
            } else {
                composer.Z();
            }
            return m97.a;
        }
    }
}
