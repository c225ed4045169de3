package unnamed;

import java.util.Objects;

/** The relay's state could not be read: code says why. */
public final class RouterStatus implements RelayState {
    public final StateError code;

    public RouterStatus(StateError code) {
        code.getClass();
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouterStatus && code == ((RouterStatus) other).code;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return "Failed(" + code + ")";
    }
}
