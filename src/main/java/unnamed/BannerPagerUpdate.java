package unnamed;

/**
 * Restart lambda of HomeSpeedComponents.BannerPager (the home page): composes it again with the
 * values of the last call (bit 0 of the changed flags set, as a restart asks) and its defaults.
 */
public final class BannerPagerUpdate implements BinaryOperation {
    public final ListModel banners;
    public final ZeroArgFunction onWebClick;
    public final ZeroArgFunction onSwitchClick;
    public final ZeroArgFunction onMobileGameClick;
    public final ZeroArgFunction onPremiumClick;
    public final ZeroArgFunction onRouterClick;
    public final ZeroArgFunction onBoxClick;
    public final ZeroArgFunction onPageSelected;
    public final ZeroArgFunction onFetchNotifications;
    public final ZeroArgFunction onFetchDashboard;
    public final Callback onBannerClick;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BannerPagerUpdate(ListModel banners, ZeroArgFunction onWebClick, ZeroArgFunction onSwitchClick,
            ZeroArgFunction onMobileGameClick, ZeroArgFunction onPremiumClick, ZeroArgFunction onRouterClick,
            ZeroArgFunction onBoxClick, ZeroArgFunction onPageSelected, ZeroArgFunction onFetchNotifications,
            ZeroArgFunction onFetchDashboard, Callback onBannerClick, Modifier modifier, int changed, int changed1,
            int defaults) {
        this.banners = banners;
        this.onWebClick = onWebClick;
        this.onSwitchClick = onSwitchClick;
        this.onMobileGameClick = onMobileGameClick;
        this.onPremiumClick = onPremiumClick;
        this.onRouterClick = onRouterClick;
        this.onBoxClick = onBoxClick;
        this.onPageSelected = onPageSelected;
        this.onFetchNotifications = onFetchNotifications;
        this.onFetchDashboard = onFetchDashboard;
        this.onBannerClick = onBannerClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeSpeedComponents.BannerPager(banners, onWebClick, onSwitchClick, onMobileGameClick, onPremiumClick,
                onRouterClick, onBoxClick, onPageSelected, onFetchNotifications, onFetchDashboard, onBannerClick,
                (UiModifier) modifier, (UiComposer) composer, lr8.b(changed | 1), lr8.b(changed1), defaults);
        return m97.a;
    }
}
