package unnamed;

/** Catalog text steps; kind selects the step. */
public final class ArityFunction implements Callback {
    public final int kind;

    public ArityFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // A category name over 40 characters or with control characters is dropped.
            case 28: {
                String name = (String) value;
                if (name.length() > 40) {
                    return null;
                }
                for (int i = 0; i < name.length(); i++) {
                    if (Character.isISOControl(name.charAt(i))) {
                        return null;
                    }
                }
                return name;
            }
            default:
                throw new IllegalStateException("No catalog step " + kind);
        }
    }
}
