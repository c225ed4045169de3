package unnamed;

/** A modifier under another name (see ch4). */
public class Modifiers extends EmptyModifier {

    // The empty modifier, Modifier.Companion, made here rather than read from zg4 (a class below this
    // one): when zg4 is loaded first, its fields are not set yet while this class is initialized.
    public static final Modifiers INSTANCE = new Modifiers(androidx.compose.ui.Modifier.Companion);
    public static final Modifiers empty = INSTANCE;
    public static final Modifiers EMPTY = INSTANCE;
    public static final Modifiers BASE = INSTANCE;
    public static final Modifiers base = INSTANCE;
    public static final Modifiers DEFAULT = INSTANCE;
    public static final Modifiers b = INSTANCE;

    Modifiers(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
