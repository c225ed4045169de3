/*
 * Builds small composable pieces whose label, text or tint depends on an active flag, choosing one
 * of six branches by variant. Variants 0, 1, 2, 4 and the default first pass bits of the change
 * mask to W and either draw or call Z; variant 3 draws a loading placeholder without that check.
 * The default branch builds its vector icon only on first use and keeps it in a shared static.
 * Every branch returns the same unit value.
 */
package unnamed;

public final class WebRouterIconLambda implements BinaryOperation {
    public final int variant;
    public final boolean active;

    // The int argument is ignored; this constructor always builds variant 3.
    public WebRouterIconLambda(int marker, boolean active) {
        this.variant = 3;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer;
        int changed;
        zg4 modifier = zg4.b;
        m97 unit = m97.a;
        boolean active = this.active;
        switch (this.variant) {
            case 0:
                composer = (dh2) composerArg;
                changed = ((Integer) changedArg).intValue();
                // W gets bit 0 of changed and whether its two low bits differ from 2; for example,
                // changed 2 gives (0, false) and the branch calls Z, while changed 3 gives (1,
                // true) and draws.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // An inactive flag swaps the description string and passes 0.55f instead of
                    // 1.0f to yu0.b.
                    dp2.a(pr8.b(), active ? "刷新" : "正在检测盒子", null, yu0.b(yu0.c, active ? 1.0f : 0.55f), composer, 0, 4);
                } else {
                    composer.Z();
                }
                break;
            case 1:
                composer = (dh2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Only the text depends on active; every other argument is a constant.
                    h17.b(active ? "绑定" : "解绑", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                break;
            case 2:
                composer = (dh2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    h17.b(active ? "绑定后，您可通过页面底部「远程管理」查看。" : "解绑后将不能通过远程Web页面控制加速任务", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                break;
            case 3:
                composer = (dh2) composerArg;
                ((Integer) changedArg).getClass();
                WirelessRelayScreens.LoadingPlaceholder(lr8.b(7), composer, active);
                break;
            case 4:
                composer = (dh2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    hr2 icon = vo8.b();
                    // Tint switches between BrushValue's active and inactive values, and the icon
                    // is sized with 24f through bj6.j.
                    long tint = active ? BrushValue.activeTint : BrushValue.inactiveTint;
                    zg4 iconModifier = bj6.j(modifier, 24.0f);
                    dp2.a(icon, "网页后退", iconModifier, tint, composer, 432, 0);
                } else {
                    composer.Z();
                }
                break;
            default:
                composer = (dh2) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Builds the forward arrow icon once and caches it.
                    hr2 icon = wo8.a;
                    // wo8.a is static, so every instance reuses the icon built by the first call
                    // that reaches this branch.
                    if (icon == null) {
                        gr2 builder = new gr2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = hd7.a;
                        xl6 fill = new xl6(yu0.b);
                        w15 path = new w15();
                        path.h(12.0f, 4.0f);
                        path.g(-1.41f, 1.41f);
                        path.f(16.17f, 11.0f);
                        path.d(4.0f);
                        path.k(2.0f);
                        path.e(12.17f);
                        path.g(-5.58f, 5.59f);
                        path.f(12.0f, 20.0f);
                        path.g(8.0f, -8.0f);
                        path.a();
                        gr2.a(builder, path.a, fill);
                        icon = builder.b();
                        wo8.a = icon;
                    }
                    long tint = active ? BrushValue.activeTint : BrushValue.inactiveTint;
                    zg4 iconModifier = bj6.j(modifier, 24.0f);
                    dp2.a(icon, "网页前进", iconModifier, tint, composer, 432, 0);
                } else {
                    composer.Z();
                }
                break;
        }
        return unit;
    }

    /**
     * The byte argument is unused; unlike the other constructor, this one keeps the variant it is
     * given.
     */
    public WebRouterIconLambda(boolean active, int variant, byte marker) {
        this.variant = variant;
        this.active = active;
    }
}
