package unnamed;

/** The id of a catalog game, which keeps one game per id. */
public final class KeyOrdering implements Callback {
    public static final KeyOrdering DEFAULT = new KeyOrdering();

    @Override
    public final Object invoke(Object value) {
        return ((MobileGameSummary) value).id;
    }
}
