/*
 * Value object describing the requesting client. The app version and origin come from the caller,
 * and the locale is the language code of the default Locale, read once in the constructor.
 * Equality, hashing and the text form all cover the same three fields.
 */
package unnamed;

import java.util.Locale;

public final class AccelerationClientMetadata {
    public final String appVersion;
    public final String origin;
    public final String locale;


    public AccelerationClientMetadata(String appVersion, String origin) {
        // This value is captured at construction, so a later change of the default locale does not
        // reach existing instances.
        String language = Locale.getDefault().getLanguage();
        language.getClass();
        this.appVersion = appVersion;
        this.origin = origin;
        this.locale = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccelerationClientMetadata)) {
            return false;
        }
        AccelerationClientMetadata that = (AccelerationClientMetadata) other;
        if (!Objects2.b(this.appVersion, that.appVersion)) {
            return false;
        }
        if (!Objects2.b(this.origin, that.origin)) {
            return false;
        }
        if (Objects2.b(this.locale, that.locale)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds appVersion, origin and locale in that order with multiplier 31. The locale hash is
        // added last, without a further multiply.
        int f = HashUtil.hashString(this.appVersion.hashCode() * 31, 31, this.origin);
        return this.locale.hashCode() + f;
    }

    @Override
    public final String toString() {
        return ExceptionFactory.finishString(ExceptionFactory.beginString("GardelorBoxAccelerationClientMetadata(appVersion=", this.appVersion, ", origin=", this.origin, ", locale="), this.locale, ")");
    }
}
