/*
 * Value wrapper around one Document. Equality and hash code delegate to the document, so two
 * wrappers match exactly when their documents are equal, and toString prints it as
 * Translated(document=...).
 */
package unnamed;

public final class TranslatedDocument implements TranslatedContract {

    public final Document document;

    public TranslatedDocument(Document document) {
        this.document = document;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof TranslatedDocument other1
                && document.equals(other1.document);
    }

    @Override
    public final int hashCode() {
        return document.hashCode();
    }

    @Override
    public final String toString() {
        return "Translated(document=" + document + ")";
    }
}
