package unnamed;

import java.util.Comparator;

/**
 * Comparators, by kind. 20: strings, longest first (ProcessDiagnostics' redaction keys, so that a
 * key found inside a longer one never breaks the longer one's mask).
 */
public final class SortKey implements Comparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 20:
                return Integer.compare(((String) second).length(), ((String) first).length());
            default:
                throw new IllegalStateException("No comparator of kind " + this.kind);
        }
    }
}
