package unnamed;

/** A modifier under another name (see ch4). */
public class Modifiers extends EmptyModifier {

    public static final zg4 INSTANCE = zg4.b;
    public static final zg4 empty = zg4.b;
    public static final zg4 EMPTY = zg4.b;
    public static final zg4 BASE = zg4.b;
    public static final zg4 base = zg4.b;
    public static final zg4 DEFAULT = zg4.b;
    public static final zg4 b = zg4.b;

    Modifiers(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
