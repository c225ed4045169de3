/*
 * Signals cancellation after a wait of j milliseconds. It skips stack capture by installing
 * SystemUtils.EMPTY_STACK_TRACE instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(SystemUtils.EMPTY_STACK_TRACE);
        return this;
    }

}
