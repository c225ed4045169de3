package unnamed;

/**
 * ComposeUiNode's factory, property setters and node check (ComposeUiNode.Companion) under the
 * names the emitted layout code reads.
 */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;
    public static final HashUpdater INIT_COMPOSITE_KEY = HashUpdater.NODE_CHECK;
    public static final HashUpdater KEY_HASH_CHECK = HashUpdater.NODE_CHECK;
    public static final NodeUpdater SET_COMPOSITE_KEY = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    // The coupon rows set the node's composition locals under this name (it is handed currentLocals()).
    public static final NodeUpdater SET_DENSITY = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;
    public static final HashUpdater UPDATE_HASH = HashUpdater.NODE_CHECK;
    public static final HashUpdater applyCompositeKeyHash = HashUpdater.NODE_CHECK;
    public static final HashUpdater applyKeyHash = HashUpdater.NODE_CHECK;
    public static final NodeConstructor constructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeConstructor factory = NodeConstructor.CONSTRUCTOR;
    public static final HashUpdater hashApplier = HashUpdater.NODE_CHECK;
    public static final HashUpdater onKey = HashUpdater.NODE_CHECK;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setCompositionLocals = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setCompoundKey = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setLocals = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater setResolvedLocals = NodeUpdater.SET_LOCALS;

    private NodeSetters() {
    }
}
