package unnamed;

import java.util.Objects;

/** The router plug-in took the command ("200"); value is what it sent back, if anything. */
public final class ParseOk implements ParseResult {
    public final Object value;

    public ParseOk(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParseOk && Objects.equals(value, ((ParseOk) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ParseOk(value=" + value + ")";
    }
}
