package unnamed;

import java.util.Objects;

/** A console's label as the box lists it, already checked as displayable text; kind says which label. */
public final class LabelInfo {
    public final int kind;
    public final Object value;

    public LabelInfo(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelInfo && kind == ((LabelInfo) other).kind && Objects.equals(value, ((LabelInfo) other).value);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LabelInfo(" + value + ")";
    }
}
