/*
 * Keyed entry that bundles a key callback, a type callback and a default-value lambda. The
 * interface getters return the first two; defaultValue is read directly as a field.
 */
package unnamed;

public final class TypedKey implements KeyedEntry {
    public final ActionCallback key;
    public final ActionCallback type;
    public final TrackedLambda defaultValue;

    public TypedKey(ActionCallback actionCallback, ActionCallback actionCallback2, TrackedLambda trackedLambda) {
        this.key = actionCallback;
        this.type = actionCallback2;
        this.defaultValue = trackedLambda;
    }

    @Override
    public final ActionCallback getKey() {
        return this.key;
    }

    @Override
    public final ActionCallback getType() {
        return this.type;
    }
}
