package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * The home page scaffold's content (HomeSpeedComponents.BannerPager): inside the scaffold's
 * padding, one scrolling column with the banner header, its page dots under it and the grid of
 * speed-up cards.
 */
public final class PlatformContent implements wd2 {
    public final ListModel banners;
    public final yy4 pagerState;
    public final float scale;
    public final Callback onBannerClick;
    public final ZeroArgFunction onWebClick;
    public final ZeroArgFunction onSwitchClick;
    public final ZeroArgFunction onMobileGameClick;
    public final ZeroArgFunction onPremiumClick;
    public final ZeroArgFunction onRouterClick;
    public final ZeroArgFunction onBoxClick;
    public final ZeroArgFunction onPageSelected;

    public PlatformContent(ListModel banners, yy4 pagerState, float scale, Callback onBannerClick, ZeroArgFunction onWebClick, ZeroArgFunction onSwitchClick,
            ZeroArgFunction onMobileGameClick, ZeroArgFunction onPremiumClick, ZeroArgFunction onRouterClick, ZeroArgFunction onBoxClick, ZeroArgFunction onPageSelected) {
        this.banners = banners;
        this.pagerState = pagerState;
        this.scale = scale;
        this.onBannerClick = onBannerClick;
        this.onWebClick = onWebClick;
        this.onSwitchClick = onSwitchClick;
        this.onMobileGameClick = onMobileGameClick;
        this.onPremiumClick = onPremiumClick;
        this.onRouterClick = onRouterClick;
        this.onBoxClick = onBoxClick;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        UiComposer composer = dh2.wrap(composerArg);
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            UiModifier columnModifier = ScrollModifiers.verticalScroll(zg4.of(PaddingKt.padding(ch4.compose(SizeModifiers.FILL_MAX_SIZE), padding)),
                    ScrollModifiers.rememberScrollState(composer), true);
            n44 columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, AppConstants.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder context = composer.currentLocalMap();
            UiModifier composed = Padding2.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) { composer.createNode(Palette.NODE_FACTORY); } else { composer.useNode(); }
            Setter.set(Palette.MEASURE_POLICY, composer, columnPolicy);
            Setter.set(Palette.LOCAL_MAP, composer, context);
            r81.x(hash, composer, Palette.COMPOSITE_HASH, composer, Palette.HASH_UPDATE);
            Setter.set(Palette.MODIFIER, composer, composed);
            java.util.List items = this.banners.items;
            HomeSpeedComponents.bannerHeader(items, this.pagerState, this.scale, this.onBannerClick, composer, 0);
            // One dot per banner, the pager's current page highlighted; no banners leave no dots.
            HomeSpeedComponents.pageIndicator(items.size(), this.pagerState.k(), this.scale, composer, 0);
            HomeSpeedComponents.speedCardGrid(this.onWebClick, this.onSwitchClick, this.onMobileGameClick, this.onPremiumClick, this.onRouterClick, this.onBoxClick,
                    this.scale, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
