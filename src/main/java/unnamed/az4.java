package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;

/** rememberPagerState(pageCount) from page 0 (b). */
public final class az4 {

    private az4() {
    }

    public static yy4 b(Function0 pageCount, androidx.compose.runtime.Composer composer) {
        // Mask 3: the initial page and its offset fraction keep their defaults (0 and 0f).
        return new yy4(PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, 0, 3));
    }
}
