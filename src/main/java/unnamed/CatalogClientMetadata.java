/*
 * Immutable value holding app version, origin and locale, with equality, hashing and toString over
 * all three fields.
 */
package unnamed;

public final class CatalogClientMetadata {
    public final String appVersion;
    public final String origin;
    public final String locale;

    public CatalogClientMetadata(String appVersion, String origin, String locale) {
        // getClass throws NullPointerException for a null appVersion or origin. locale is not
        // checked here, but equals and hashCode call methods on it directly.
        appVersion.getClass();
        origin.getClass();
        this.appVersion = appVersion;
        this.origin = origin;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogClientMetadata) {
                CatalogClientMetadata metadata = (CatalogClientMetadata) obj;
                // The first two fields are compared through Objects2.equal; locale is compared
                // with its own equals.
                if (Objects2.equal(this.appVersion, metadata.appVersion) && Objects2.equal(this.origin, metadata.origin) && this.locale.equals(metadata.locale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Hashes.combine(appVersion.hashCode() * 31, 31, origin) plus
        // locale.hashCode().
        int combined = Hashes.combine(this.appVersion.hashCode() * 31, 31, this.origin);
        return this.locale.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ExceptionFactory.finish(ExceptionFactory.startBuilder("CatalogClientMetadata(appVersion=", this.appVersion, ", origin=", this.origin, ", locale="), this.locale, ")");
    }
}
