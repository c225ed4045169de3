/*
 * Immutable SummaryState variant carrying a loaded RouterSummary, with equality, hashing and text
 * all delegated to that summary.
 */
package unnamed;

public final class LoadedSummaryState
implements SummaryState {
    public final RouterSummary summary;

    public LoadedSummaryState(RouterSummary summary) {
        this.summary = summary;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            // Anything not a LoadedSummaryState, including null, is unequal; otherwise the two
            // summaries decide.
            if (object instanceof LoadedSummaryState && this.summary.equals(((LoadedSummaryState)object).summary)) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.summary.hashCode();
    }

    public final String toString() {
        return "Loaded(summary=" + this.summary + ")";
    }
}
