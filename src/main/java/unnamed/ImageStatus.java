package unnamed;

/** Artwork loaded from an https URL. */
public final class ImageStatus implements StatusKind {
    public final String url;

    public ImageStatus(String url) {
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ImageStatus && url.equals(((ImageStatus) other).url));
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "Remote(url=" + url + ")";
    }
}
