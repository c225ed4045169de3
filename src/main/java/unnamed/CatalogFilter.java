package unnamed;

/** The console list's first sort key: a game's place in the list. */
public final class CatalogFilter implements Callback {
    public static final CatalogFilter INSTANCE = new CatalogFilter();

    private CatalogFilter() {
    }

    @Override
    public final Object invoke(Object input) {
        return ((ConsoleGameEntryWithPosition) input).position;
    }
}
