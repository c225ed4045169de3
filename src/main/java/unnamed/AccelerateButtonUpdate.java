package unnamed;

/**
 * Restart lambda of GameListScreen.renderAccelerateButton (a game's accelerate button): composes it
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class AccelerateButtonUpdate implements BinaryOperation {
    public final MobileGameSummary game;
    public final Action onClick;
    public final float scale;
    public final GameBadge badge;
    public final String idleLabel;
    public final boolean accelerating;
    public final boolean needsUpdate;
    public final int changedFlags;
    public final int defaultFlags;

    public AccelerateButtonUpdate(MobileGameSummary game, Action onClick, float scale, GameBadge badge, String idleLabel, boolean accelerating, boolean needsUpdate, int changedFlags, int defaultFlags) {
        this.game = game;
        this.onClick = onClick;
        this.scale = scale;
        this.badge = badge;
        this.idleLabel = idleLabel;
        this.accelerating = accelerating;
        this.needsUpdate = needsUpdate;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameListScreen.renderAccelerateButton(game, onClick, scale, badge, idleLabel, accelerating, needsUpdate, (UiComposer) composer,
                Bits.bitOf(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
