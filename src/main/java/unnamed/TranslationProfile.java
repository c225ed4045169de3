/*
 * Immutable wrapper around one string, whose equality and hash come from that string alone.
 */
package unnamed;

public final class TranslationProfile {
    public final String value;

    public TranslationProfile(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TranslationProfile) && this.value.equals(((TranslationProfile) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // The value is nested inside a language label, so "en" prints as
        // MobileGameTranslationProfile(targetLanguage=MobileGameTranslationLanguage(value=en)).
        return "MobileGameTranslationProfile(targetLanguage=" + ("MobileGameTranslationLanguage(value=" + this.value + ")") + ")";
    }
}
