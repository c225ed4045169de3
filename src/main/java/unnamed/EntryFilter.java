package unnamed;

/** A category name as sent, trimmed. */
public final class EntryFilter implements Callback {
    public static final EntryFilter INSTANCE = new EntryFilter();

    @Override
    public final Object invoke(Object value) {
        return StringUtils3.trim((String) value).toString();
    }
}
