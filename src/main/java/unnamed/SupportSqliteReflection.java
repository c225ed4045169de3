package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The framework database's hidden thread-session hooks, each looked up by reflection on first use
 * and null where the platform lacks them: getThreadSession (LazyProvider case 27) and the session's
 * beginTransaction (case 28).
 */
public final class SupportSqliteReflection {
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(27));
    public static final Lazy beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyProvider(28));

    private SupportSqliteReflection() {
    }
}
