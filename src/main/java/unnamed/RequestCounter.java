package unnamed;

/** A file's canonical path, as the key the requests on that file are counted under. */
public final class RequestCounter {
    public final String path;

    public RequestCounter(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestCounter && path.equals(((RequestCounter) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
