package unnamed;

/** kotlin's and kotlinx's checks under one name: a new job for a scope; a when with no matching branch; a failed require. */
public final class Preconditions {
    private Preconditions() {
    }

    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
