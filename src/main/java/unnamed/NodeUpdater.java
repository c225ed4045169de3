package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node property setters that are made (see wo), and Compose's Updater calls under these names:
 * set(setter, composer, value) sets a property of the node being emitted; the two-argument calls
 * run the node check (see Updater).
 */
public class NodeUpdater extends NodeSetter {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(NODE.getSetModifier());
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(NODE.getSetMeasurePolicy());
    public static final NodeUpdater SET_LOCALS = new NodeUpdater(NODE.getSetResolvedCompositionLocals());
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(NODE.getSetCompositeKeyHash());
    public static final NodeUpdater SET_DENSITY = new NodeUpdater(NODE.getSetDensity());

    NodeUpdater(Function2 function) {
        super(function);
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void initialize(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object block) {
        Updater.apply(composer, block);
    }
}
