package unnamed;

/** A console game of the catalog's answer as the list shows it, with its place in the list. */
public final class CatalogMapper implements Callback {
    public static final CatalogMapper INSTANCE = new CatalogMapper();

    private CatalogMapper() {
    }

    @Override
    public final Object invoke(Object input) {
        ConsoleGameDto dto = (ConsoleGameDto) input;
        return new ConsoleGameEntryWithPosition(new ConsoleGameEntry(new ConsoleGame(dto.id, dto.name, dto.icon, dto.platform)), dto.position);
    }
}
