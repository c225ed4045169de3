package unnamed;

/** A modifier under another name (see ch4). */
public class ModifierChain extends UiModifier {

    /** The pause page's panel inset (16dp all round) and its refresh icon's size (40dp). */
    public static final zg4 PANEL = PauseModifiers.PANEL;
    public static final zg4 ICON = PauseModifiers.ICON;

    /** first.then(second). */
    public static zg4 then(Modifier first, Modifier second) {
        return zg4.of(ch4.compose(first).then(ch4.compose(second)));
    }

    ModifierChain(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
