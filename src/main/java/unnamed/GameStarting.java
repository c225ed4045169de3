package unnamed;

/**
 * The translation of a game is starting: its screen capture is being set up.
 */
public final class GameStarting implements GameId2 {
    public final String gameId;

    public GameStarting(String gameId) {
        // Rejecting a null gameId here lets hashCode and toString use it without checks.
        gameId.getClass();
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GameStarting && this.gameId.equals(((GameStarting) other).gameId));
    }

    @Override
    public final int hashCode() {
        return this.gameId.hashCode();
    }

    @Override
    public final String toString() {
        return "Starting(gameId=" + MobileGameId.format(this.gameId) + ")";
    }
}
