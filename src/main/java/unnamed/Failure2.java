package unnamed;

import kotlin.ResultKt;

// A failed Result held as a value (what runCatching gives for a thrown exception): Kotlin's own
// failure, with the exception it holds.
public final class Failure2 {
    public final Throwable exception;
    public final Object failure;

    public Failure2(Throwable exception) {
        this.exception = exception;
        this.failure = ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure2 && failure.equals(((Failure2) other).failure);
    }

    @Override
    public int hashCode() {
        return failure.hashCode();
    }

    @Override
    public String toString() {
        return failure.toString();
    }
}
