package unnamed;

/** A game's Android package name as sent, trimmed. */
public final class AccelerationIdMapper implements Callback {
    public static final AccelerationIdMapper INSTANCE = new AccelerationIdMapper();

    @Override
    public final Object invoke(Object value) {
        return StringUtils3.trim((String) value).toString();
    }
}
