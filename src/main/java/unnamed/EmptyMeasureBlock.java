package unnamed;

/** The node check the theme object holds (see Palette): ComposeUiNode.ApplyOnDeactivatedNodeAssertion, run on the node each time it is emitted. */
public final class EmptyMeasureBlock extends HashUpdater {
    public static final EmptyMeasureBlock SURFACE = new EmptyMeasureBlock(androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    EmptyMeasureBlock(kotlin.jvm.functions.Function1 function) {
        super(function);
    }
}
