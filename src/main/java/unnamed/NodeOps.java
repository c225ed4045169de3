package unnamed;

/**
 * ComposeUiNode's factory, property setters and node check (ComposeUiNode.Companion) under the
 * names the emitted layout code reads.
 */
public final class NodeOps {
    public static final HashUpdater APPLY_NODE = HashUpdater.NODE_CHECK;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;
    public static final HashUpdater ON_KEY_HASH = HashUpdater.NODE_CHECK;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_LOCAL_MAP = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;
    public static final HashUpdater applyKeyHash = HashUpdater.NODE_CHECK;
    public static final NodeConstructor constructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeUpdater keyHash = NodeUpdater.SET_KEY_HASH;
    public static final HashUpdater keyHashApply = HashUpdater.NODE_CHECK;
    public static final NodeUpdater locals = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater measureRule = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater modifier = NodeUpdater.SET_MODIFIER;
    public static final NodeConstructor nodeFactory = NodeConstructor.CONSTRUCTOR;
    public static final NodeUpdater setKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setLocals = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;
    public static final NodeUpdater setPolicy = NodeUpdater.SET_MEASURE_POLICY;

    private NodeOps() {
    }
}
