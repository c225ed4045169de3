package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Composable lambdas of the pager, by kind: 0 is a page of the console's banner pager, the banner
 * at the page's index.
 */
public final class e3 implements Function4 {
    public final int kind;
    public final List banners;

    public e3(int kind, List banners) {
        this.kind = kind;
        this.banners = banners;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("no pager lambda of kind " + kind);
        }
        ConsoleParts.bannerPage(banners.get((Integer) page), (androidx.compose.runtime.Composer) composer, 0);
        return m97.a;
    }
}
