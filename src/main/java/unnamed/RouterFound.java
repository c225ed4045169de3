package unnamed;

import java.util.Objects;

/** The relay's state as the box reported it. */
public final class RouterFound implements RelayState {
    public final RouterConfig status;

    public RouterFound(RouterConfig status) {
        status.getClass();
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouterFound && status.equals(((RouterFound) other).status);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(status);
    }

    @Override
    public String toString() {
        return "Found(" + status + ")";
    }
}
