package unnamed;

import java.util.Objects;

/** The invite-code dialog: the code typed so far, and whether it is being bound (read-only then). */
public final class FieldState {
    public final String text;
    public final boolean readOnly;

    public FieldState(String text, boolean readOnly) {
        this.text = text;
        this.readOnly = readOnly;
    }

    /** A copy with the given fields; a set bit of mask keeps the field of state (bit 0 text, bit 1 readOnly). */
    public static FieldState copy$default(FieldState state, String text, boolean readOnly, int mask) {
        return new FieldState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.readOnly : readOnly);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldState && ((FieldState) other).text.equals(text) && ((FieldState) other).readOnly == readOnly;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, readOnly);
    }

    @Override
    public String toString() {
        return "FieldState(text=" + text + ", readOnly=" + readOnly + ")";
    }
}
