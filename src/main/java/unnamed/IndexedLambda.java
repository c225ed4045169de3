package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy values and small lambdas that take one captured object, one case per kind. Kind 6: the
 * container's error logger, the crash reporter that names the signed-in account in its reports.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final Object first;

    public IndexedLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                return com.gardelor.android.utils.ErrorLogger.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind + " for " + first);
        }
    }
}
