package unnamed;

/** A modifier under another name (see ch4). */
public class EmptyModifier extends FillModifier {

    public static final zg4 INSTANCE = zg4.b;
    public static final zg4 instance = zg4.b;

    EmptyModifier(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}
