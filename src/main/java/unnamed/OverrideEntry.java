package unnamed;

/** What the user set for one router device, by its hardware address: a name (null keeps the listed one) and whether it is hidden. */
public final class OverrideEntry {
    public final String name;

    public final boolean hidden;

    public OverrideEntry(String name, boolean hidden) {
        this.name = name;
        this.hidden = hidden;
    }
}
