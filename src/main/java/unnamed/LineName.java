package unnamed;

/** The name a return-home line is saved under for a router device; equal when the names are equal. */
public final class LineName {
    public final String name;

    public LineName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LineName && name.equals(((LineName) other).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
