package unnamed;

import java.util.Objects;

/** The Wi-Fi search failed: reason says why. */
public final class WifiSearchFailed implements WifiSearchState {
    public final ConnectionError2 reason;

    public WifiSearchFailed(ConnectionError2 reason) {
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WifiSearchFailed && reason == ((WifiSearchFailed) other).reason;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "Failed(" + reason + ")";
    }
}
