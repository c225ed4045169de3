package unnamed;

/**
 * No game is being translated.
 */
public final class GameIdle implements GameId2 {
    public static final GameIdle INSTANCE = new GameIdle();

    private GameIdle() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
