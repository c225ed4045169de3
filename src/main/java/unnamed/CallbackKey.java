package unnamed;

/**
 * A route of the navigator that a suspend block takes off the back stack (SuspendCoroutine kind
 * 12). A route without arguments: every instance is equal.
 */
public final class CallbackKey implements NavRoute {
    public static final CallbackKey INSTANCE = new CallbackKey();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CallbackKey);
    }

    @Override
    public final int hashCode() {
        return CallbackKey.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "CallbackKey";
    }
}
