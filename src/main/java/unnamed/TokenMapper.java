package unnamed;

/** Maps one value by kind: 27 is an Android package name as the catalog lists it, trimmed. */
public final class TokenMapper implements Callback {
    public final int kind;

    public TokenMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 27:
                return StringUtils3.trim((String) value).toString();
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
