package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The welcome flow's fixed composable lambdas: the launch screen's content and the title and text
 * of the dialog shown when the start failed.
 */
public final class WelcomeComposables {
    public static final Callback3 launchContent = new Callback3(1406390286, new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            dh2 c = (dh2) composer;
            int flags = ((Integer) changed).intValue();
            if (c.base.shouldExecute((flags & 17) != 16, flags & 1)) {
                WelcomeUi.launchContent((BoxScope) scope, c, 0);
            } else {
                c.base.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    public static final Callback3 dialogTitle = new Callback3(-1259420105, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            dh2 c = (dh2) composer;
            int flags = ((Integer) changed).intValue();
            if (c.base.shouldExecute((flags & 3) != 2, flags & 1)) {
                WelcomeUi.maintenanceTitle(c, 0);
            } else {
                c.base.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    public static final Callback3 dialogText = new Callback3(1147318030, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            dh2 c = (dh2) composer;
            int flags = ((Integer) changed).intValue();
            if (c.base.shouldExecute((flags & 3) != 2, flags & 1)) {
                WelcomeUi.maintenanceText(c, 0);
            } else {
                c.base.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private WelcomeComposables() {
    }
}
