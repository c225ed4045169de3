package unnamed;

/** The catalog sections, in the server's order. */
public final class ServerSuccess implements ServerResult {
    public final java.util.List sections;

    public ServerSuccess(java.util.List sections) {
        sections.getClass();
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ServerSuccess && sections.equals(((ServerSuccess) other).sections);
    }

    @Override
    public final int hashCode() {
        return sections.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(sections=" + sections + ")";
    }
}
