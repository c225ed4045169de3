package unnamed;

/**
 * Restart lambda of MinePageComponents.MenuGroup (one group of the mine page menu): composes it again
 * with the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class MenuGroupLambda implements BinaryOperation {
    public final java.util.List items;
    public final hd2 onAction;
    public final float scale;
    public final int changed;
    public final int kind;

    public MenuGroupLambda(java.util.List items, hd2 onAction, float scale, int changed, int kind) {
        this.items = items;
        this.onAction = onAction;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MinePageComponents.MenuGroup(this.items, this.onAction, this.scale, (dh2) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
