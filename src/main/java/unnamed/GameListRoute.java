package unnamed;

/**
 * The router's game list page. A route without arguments: every instance is equal.
 */
public final class GameListRoute implements NavRoute {
    public static final GameListRoute INSTANCE = new GameListRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GameListRoute);
    }

    @Override
    public final int hashCode() {
        return 79894617;
    }

    @Override
    public final String toString() {
        return "GameListRoute";
    }
}
