/*
 * Wraps a search string as a value object whose equality and hash follow the string, and whose
 * toString labels it as a mobile game search query.
 */
package unnamed;

public final class SearchQuery {
    public final String value;

    public SearchQuery(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        // A null value throws NullPointerException here.
        return this.value.equals(((SearchQuery) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Hashes.concat("MobileGameSearchQuery(value=", this.value, ")");
    }
}
