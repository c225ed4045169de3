package unnamed;

/** Catalog keys; kind selects the key. */
public final class ArityPredicate implements Callback {
    public final int kind;

    public ArityPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Category names that differ only in case count as one.
            case 17:
                return ((String) value).toLowerCase(java.util.Locale.ROOT);
            default:
                throw new IllegalStateException("No catalog key " + kind);
        }
    }
}
