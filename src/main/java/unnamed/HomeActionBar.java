package unnamed;

/**
 * The home page scaffold's bottom bar slot (HomeSpeedComponents.BannerPager): the notices and the
 * dashboard buttons of HomeActionBarCalls.bar.
 */
public final class HomeActionBar implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final ZeroArgFunction onNotifications;
    public final ZeroArgFunction onDashboard;

    public HomeActionBar(ZeroArgFunction onNotifications, ZeroArgFunction onDashboard) {
        this.onNotifications = onNotifications;
        this.onDashboard = onDashboard;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            HomeActionBarCalls.bar(this.onNotifications, this.onDashboard, dh2.unwrap(composer), 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
