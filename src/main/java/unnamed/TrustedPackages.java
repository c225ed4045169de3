package unnamed;

import java.util.Collections;
import java.util.Set;

/** The apps an Alipay payment link may be handed to when the Alipay app itself does not take it. */
public final class TrustedPackages {
    public static final Set NAMES = Collections.singleton("com.eg.android.AlipayGphone");

    private TrustedPackages() {
    }
}
