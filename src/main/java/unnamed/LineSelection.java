package unnamed;

/**
 * An acceleration line chosen for a game or device: the line's id (its route code) and the name
 * shown for it. Two are equal when both parts are equal.
 */
public final class LineSelection {
    public final String lineId;
    public final String name;

    public LineSelection(String lineId, String name) {
        lineId.getClass();
        name.getClass();
        this.lineId = lineId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSelection)) {
            return false;
        }
        LineSelection that = (LineSelection) other;
        return this.lineId.equals(that.lineId) && this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return this.lineId.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "LineSelection(lineId=" + this.lineId + ", name=" + this.name + ")";
    }
}
