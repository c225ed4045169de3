package unnamed;

import java.util.Comparator;

/**
 * Comparators, by kind. 19 and 20: strings, longest first (ProcessDiagnostics' redaction keys, so
 * that a key found inside a longer one never breaks the longer one's mask; 19 re-sorts them after a
 * process environment's values are added).
 */
public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 19:
            case 20:
                return Integer.compare(((String) second).length(), ((String) first).length());
            default:
                throw new IllegalStateException("No comparator of kind " + this.kind);
        }
    }
}
