package unnamed;

// The kind of ContentLambda2 that no file creates: the old default (a panel drawn at the given scale).
// It reads a name written nowhere (ScaledPanel), so this file stays out of the build.
final class ContentLambda2UncreatedKinds implements BinaryOperation {
    public final float scale;
    public final int kind;

    ContentLambda2UncreatedKinds(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            default: {
                ScaledPanel.show(this.scale, (UiComposer) composerArg, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
