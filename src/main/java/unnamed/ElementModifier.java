package unnamed;

/** A modifier under another name (see ch4). */
public class ElementModifier extends ModifierChain {

    ElementModifier(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
