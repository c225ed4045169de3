package unnamed;

/**
 * Restart lambda of SearchComponents.searchTag (a section title with optional trailing content):
 * composes it again with the values of its last call (bit 0 of the changed flags set, as a restart
 * asks). The default flags are handed on as they were, so a left-out trailing content stays left out.
 */
public final class SearchTagBlock implements BinaryOperation {
    public final String title;
    public final int topPadding;
    public final float scale;
    public final BinaryOperation trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public SearchTagBlock(String title, int topPadding, float scale, BinaryOperation trailing, int changedFlags, int defaultFlags) {
        this.title = title;
        this.topPadding = topPadding;
        this.scale = scale;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SearchComponents.searchTag(this.title, this.topPadding, this.scale, this.trailing, (Composer) composer, lr8.b(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
