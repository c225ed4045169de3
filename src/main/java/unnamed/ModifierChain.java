package unnamed;

/** A modifier under another name (see ch4). */
public class ModifierChain extends UiModifier {

    ModifierChain(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
