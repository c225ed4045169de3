package unnamed;

/**
 * ComposeUiNode's factory, property setters and node check (ComposeUiNode.Companion) under the
 * names the emitted layout code reads.
 */
public final class UiNodeSetters {
    public static final HashUpdater APPLY_KEY_HASH = HashUpdater.NODE_CHECK;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;
    public static final HashUpdater KEY_HASH_UPDATE = HashUpdater.NODE_CHECK;
    public static final HashUpdater NODE_UPDATE = HashUpdater.NODE_CHECK;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_COMPOSITION_LOCALS = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_LOCALS = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_LOCAL_MAP = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;
    public static final NodeConstructor constructor = NodeConstructor.CONSTRUCTOR;
    public static final NodeConstructor factory = NodeConstructor.CONSTRUCTOR;
    public static final HashUpdater keyHashCheck = HashUpdater.NODE_CHECK;
    public static final HashUpdater onNodeReady = HashUpdater.NODE_CHECK;
    public static final NodeUpdater setCompositeKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setCompositionLocalMap = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setKeyHash = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater setLocalMap = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
