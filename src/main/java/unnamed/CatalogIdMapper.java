package unnamed;

/** The console game of a placed entry, once the list is sorted. */
public final class CatalogIdMapper implements Callback {
    public static final CatalogIdMapper INSTANCE = new CatalogIdMapper();

    private CatalogIdMapper() {
    }

    @Override
    public final Object invoke(Object input) {
        return ((ConsoleGameEntryWithPosition) input).entry;
    }
}
