package unnamed;

/** The settings a Json format is built with, as the format builders set them. */
public final class ParserOptions {
    public boolean ignoreUnknownKeys;
    public boolean explicitNulls = true;
    public boolean coerceInputValues;
}
