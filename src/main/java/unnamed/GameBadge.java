package unnamed;

/** One region a game can be accelerated for: its id and the label shown for it. */
public final class GameBadge {
    public final String id;
    public final String label;

    public GameBadge(String id, String label) {
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBadge)) {
            return false;
        }
        GameBadge that = (GameBadge) other;
        return id.equals(that.id) && label.equals(that.label);
    }

    @Override
    public final int hashCode() {
        return id.hashCode() * 31 + label.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileGameRegion(id=" + id + ", label=" + label + ")";
    }
}
