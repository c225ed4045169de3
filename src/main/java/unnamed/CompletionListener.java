package unnamed;

/** Told once how a task ended: with its result, with an error, or cancelled. */
public interface CompletionListener {
    void onSuccess(Object result);

    void onError(Throwable error);

    void onCancelled();
}
