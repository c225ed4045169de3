package unnamed;

/**
 * The mobile game panel's artwork tile (kind 0): the game's artwork, or its name over the gradient
 * when the catalog gave no image.
 */
public final class ArtworkContent implements BinaryOperation {
    public final MobileGameSummary summary;
    public final int kind;

    public ArtworkContent(MobileGameSummary summary, int kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        dh2 composer = (dh2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            AccelerationScreen.StatusText(this.summary.artwork, this.summary.displayName, composer, 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
