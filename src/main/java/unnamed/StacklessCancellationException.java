/*
 * Abstract base for CancellationException types that carry no captured call stack:
 * fillInStackTrace installs a fixed array picked by variant instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int variant;

    public StacklessCancellationException(String str, int i) {
        // Set before super() so fillInStackTrace, called from the Throwable constructor, sees the variant.
        variant = i;
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Variant 0 picks yb8.a, 1 picks ec8.a and any other value ac8.a; super.fillInStackTrace
        // is never called, so no stack is walked.
        switch (this.variant) {
            case 0:
                setStackTrace(yb8.a);
                return this;
            case 1:
                setStackTrace(ec8.a);
                return this;
            default:
                setStackTrace(ac8.a);
                return this;
        }
    }
}
