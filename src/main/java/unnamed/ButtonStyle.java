package unnamed;

/**
 * The node property setters the theme object holds (see Palette): PRIMARY sets the modifier,
 * SECONDARY the composition locals, TERTIARY the measure policy, OUTLINE the composite key hash
 * (ComposeUiNode's SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
 */
public final class ButtonStyle extends NodeUpdater implements ComposeProperty, SetterKey, ValueSetter, SlotWriter {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final ButtonStyle PRIMARY = new ButtonStyle(NODE.getSetModifier());
    public static final ButtonStyle SECONDARY = new ButtonStyle(NODE.getSetResolvedCompositionLocals());
    public static final ButtonStyle TERTIARY = new ButtonStyle(NODE.getSetMeasurePolicy());
    public static final ButtonStyle OUTLINE = new ButtonStyle(NODE.getSetCompositeKeyHash());

    ButtonStyle(kotlin.jvm.functions.Function2 function) {
        super(function);
    }
}
