package unnamed;

/**
 * The game catalog of one platform: its console games or its mobile games.
 */
public final class GameDetailRoute implements NavRoute {
    public final DeviceKind platform;

    public GameDetailRoute(DeviceKind platform) {
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof GameDetailRoute)) {
            return false;
        }
        GameDetailRoute other = (GameDetailRoute) value;
        return this.platform == other.platform;
    }

    @Override
    public final int hashCode() {
        return this.platform.hashCode();
    }

    @Override
    public final String toString() {
        return "GameDetailRoute(platform=" + this.platform + ")";
    }
}
