package unnamed;

/** The id of a game's region, which keeps one region per id. */
public final class TranslationIdMapper implements Callback {
    public static final TranslationIdMapper INSTANCE = new TranslationIdMapper();

    @Override
    public final Object invoke(Object value) {
        return ((GameBadge) value).id;
    }
}
