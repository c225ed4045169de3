package unnamed;

/** An action to run later, off the caller's thread. */
public final class AsyncActionHolder {
    public final Object action;

    public AsyncActionHolder(Action0 action) {
        this.action = action;
    }
}
