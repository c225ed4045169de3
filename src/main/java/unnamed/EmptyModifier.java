package unnamed;

/** A modifier under another name (see ch4). */
public class EmptyModifier extends FillModifier {

    // The empty modifier, Modifier.Companion, made here rather than read from zg4 (a class below this
    // one): when zg4 is loaded first, its fields are not set yet while this class is initialized.
    public static final EmptyModifier INSTANCE = new EmptyModifier(androidx.compose.ui.Modifier.Companion);
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
