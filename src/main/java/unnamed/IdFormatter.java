package unnamed;

/** A game id as it goes out in a request: its value. */
public final class IdFormatter implements Callback {
    public static final IdFormatter FORMATTER = new IdFormatter();

    @Override
    public final Object invoke(Object id) {
        return ((MobileGameId) id).value;
    }
}
