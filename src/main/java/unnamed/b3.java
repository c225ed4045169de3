package unnamed;

/**
 * Restart lambda of ConsoleScreenKt.ConsoleGameCard(game, gameServer, showDetails, onClick, scale,
 * modifier): composes it again with the values of the last call (bit 0 of the changed flags set, as a
 * restart asks).
 */
public final class b3 implements BinaryOperation {
    public final ConsoleGame game;
    public final StatusKind gameServer;
    public final boolean showDetails;
    public final fd2 onClick;
    public final float scale;
    public final ch4 modifier;
    public final int changed;

    public b3(ConsoleGame game, StatusKind gameServer, boolean showDetails, fd2 onClick, float scale, ch4 modifier,
            int changed) {
        this.game = game;
        this.gameServer = gameServer;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleGameCard(game, gameServer, showDetails, onClick, scale, modifier, (dh2) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
