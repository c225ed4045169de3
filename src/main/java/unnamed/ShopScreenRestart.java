package unnamed;

/** Restart lambdas by kind. Kind 11: composes the shop page again with the values of its last call. */
public final class ShopScreenRestart implements Function2 {
    public final ObjectHolder purchaseCoordinator;
    public final Action onClose;
    public final Callback onPageVisited;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ShopScreenRestart(ObjectHolder purchaseCoordinator, Action onClose, Callback onPageVisited, Modifier modifier,
            int changed, int kind) {
        this.purchaseCoordinator = purchaseCoordinator;
        this.onClose = onClose;
        this.onPageVisited = onPageVisited;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 11) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        AuthenticatedWebScreenKt.ShopScreen(purchaseCoordinator, onClose, onPageVisited, modifier, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
