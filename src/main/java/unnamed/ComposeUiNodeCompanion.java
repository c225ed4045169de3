package unnamed;

/**
 * ComposeUiNode's factory, property setters and node check (ComposeUiNode.Companion) under the
 * names the emitted layout code reads.
 */
public final class ComposeUiNodeCompanion {
    public static final NodeConstructor Constructor = NodeConstructor.CONSTRUCTOR;
    public static final HashUpdater NodeCheck = HashUpdater.NODE_CHECK;
    public static final NodeUpdater SetCompositeKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SetCompositionLocalMap = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SetMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SetModifier = NodeUpdater.SET_MODIFIER;

    private ComposeUiNodeCompanion() {
    }
}
