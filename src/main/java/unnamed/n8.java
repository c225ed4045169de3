package unnamed;

import java.util.List;

/**
 * Restart lambda by kind: 2 ConsoleBannerPager(banners, pagerState, scale), composed again with the
 * values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class n8 implements BinaryOperation {
    public final List banners;
    public final yy4 pagerState;
    public final float scale;
    public final int changed;
    public final int kind;

    public n8(List banners, yy4 pagerState, float scale, int changed, int kind) {
        this.banners = banners;
        this.pagerState = pagerState;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleBannerPager(banners, pagerState, scale, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
