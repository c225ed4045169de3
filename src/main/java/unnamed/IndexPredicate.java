package unnamed;

/** Catalog mapping steps; kind selects the step. */
public final class IndexPredicate implements Callback {
    public final int kind;

    public IndexPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // A package name that is not a valid Android package name is dropped.
            case 29:
                try {
                    return new PackageName((String) value);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            // A region from the id and label the service sends; a blank id or label gives none.
            case 16: {
                java.util.Map.Entry entry = (java.util.Map.Entry) value;
                String id = StringUtils3.trim((String) entry.getKey()).toString();
                String label = entry.getValue() == null ? "" : StringUtils3.trim((String) entry.getValue()).toString();
                return id.length() != 0 && label.length() != 0 ? new GameBadge(id, label) : null;
            }
            default:
                throw new IllegalStateException("No catalog step " + kind);
        }
    }
}
