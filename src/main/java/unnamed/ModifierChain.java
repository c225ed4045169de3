package unnamed;

/** A modifier under another name (see ch4). */
public class ModifierChain extends UiModifier {

    /** first.then(second). */
    public static zg4 then(Modifier first, Modifier second) {
        return zg4.of(ch4.compose(first).then(ch4.compose(second)));
    }

    ModifierChain(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
