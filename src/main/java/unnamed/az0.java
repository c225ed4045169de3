package unnamed;

/** ComposeUiNode.Companion by letter: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h the node check. */
public final class az0 {
    public static final NodeConstructor b = NodeConstructor.CONSTRUCTOR;
    public static final NodeUpdater d = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater e = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater f = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater g = NodeUpdater.SET_KEY_HASH;
    public static final HashUpdater h = HashUpdater.NODE_CHECK;

    private az0() {
    }
}
