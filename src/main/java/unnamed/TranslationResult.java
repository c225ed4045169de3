/*
 * Result that pairs a translated document with an optional access token. Equality and hashing use
 * both: the token is compared null-safely, and the document must not be null.
 */
package unnamed;

public final class TranslationResult implements TranslationContract {
    public final Document document;
    public final String accessToken;

    public TranslationResult(final Document document, final String accessToken) {
        this.document = document;
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TranslationResult) {
                final TranslationResult translationResult = (TranslationResult)o;
                if (this.document.equals(translationResult.document) && Objects2.equal(this.accessToken, translationResult.accessToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.document.hashCode();
        final String accessToken = this.accessToken;
        int hashCode2;
        if (accessToken == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = accessToken.hashCode();
        }
        // A null token adds 0, so the hash is then document.hashCode() * 31.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // The token is printed under the label rotatedAccessToken.
        return "Translated(document=" + this.document + ", rotatedAccessToken=" + this.accessToken + ")";
    }
}
