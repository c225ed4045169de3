/*
 * Holds one selection's start and end offsets within the text laid out by layout, tagged with an
 * id. crossState classifies the pair by comparing start with end. positionAt and toString ask
 * LayoutUtils for the text direction at an offset.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final Layout layout;
    public final int lineIndex;
    public final int start;

    public final int end;

    public final int prevOffset;

    /**
     * Layout is the last constructor argument, although it is declared second among the fields.
     */
    public SelectionInfo(long id, int lineIndex, int start, int end, int prevOffset, Layout layout) {
        this.id = id;
        this.lineIndex = lineIndex;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final AnchorInfo positionAt(int i) {
        // Accepts any offset, not only start or end, and tags the anchor with this selection's id.
        return new AnchorInfo(LayoutUtils.getDirection(this.layout, i), i, this.id);
    }

    public final CrossStatus crossState() {
        // start 2, end 7 gives NOT_CROSSED; start 7, end 2 gives CROSSED; equal offsets give
        // COLLAPSED.
        return this.start < this.end ? CrossStatus.NOT_CROSSED : this.start > this.end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionInfo(id=");
        builder.append(this.id);
        builder.append(", range=(");
        builder.append(this.start);
        builder.append('-');
        Direction startDirection = LayoutUtils.getDirection(this.layout, this.start);
        builder.append(startDirection);
        builder.append(',');
        builder.append(this.end);
        builder.append('-');
        builder.append(LayoutUtils.getDirection(this.layout, this.end));
        builder.append("), prevOffset=");
        return Hashes.appendIntAndChar(builder, this.prevOffset, ')');
    }
}
