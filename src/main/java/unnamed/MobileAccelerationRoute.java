package unnamed;

/**
 * The acceleration page of one mobile game.
 */
public final class MobileAccelerationRoute implements NavRoute {
    public final String gameId;

    public MobileAccelerationRoute(String gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof MobileAccelerationRoute)) {
            return false;
        }
        MobileAccelerationRoute other = (MobileAccelerationRoute) value;
        return Objects2.areEqual(this.gameId, other.gameId);
    }

    @Override
    public final int hashCode() {
        return this.gameId.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileAccelerationRoute(gameId=" + this.gameId + ")";
    }
}
