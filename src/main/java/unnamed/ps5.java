package unnamed;

import kotlin.ResultKt;

/** A failed result as Kotlin's runCatching keeps it: the library's failure value for the exception. */
public final class ps5 {
    public final Object failure;

    public ps5(Throwable exception) {
        this.failure = ResultKt.createFailure(exception);
    }
}
