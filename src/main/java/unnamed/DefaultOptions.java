/*
 * Shared default HeaderBuilder2, built once at class load with EmptyLines.INSTANCE passed in all
 * five slots.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final HeaderBuilder2 DEFAULT_OPTIONS;

    static {
        EmptyLines emptyLines = EmptyLines.INSTANCE;
        DEFAULT_OPTIONS = new HeaderBuilder2(emptyLines, emptyLines, emptyLines, emptyLines, emptyLines);
    }
}
