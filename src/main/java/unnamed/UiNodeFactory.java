package unnamed;

/**
 * ComposeUiNode's factory, property setters and node check (ComposeUiNode.Companion) under the
 * names the emitted layout code reads.
 */
public final class UiNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.CONSTRUCTOR;
    public static final HashUpdater INIT_NODE = HashUpdater.NODE_CHECK;
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.SET_KEY_HASH;
    public static final NodeUpdater SET_COMPOSITION_LOCALS = NodeUpdater.SET_LOCALS;
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.SET_MEASURE_POLICY;
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.SET_MODIFIER;

    private UiNodeFactory() {
    }
}
