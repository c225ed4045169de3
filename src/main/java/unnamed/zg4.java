package unnamed;

/** The modifier values that are made; b is the empty modifier, Modifier.Companion. */
public class zg4 extends FillElement {
    public static final zg4 b = new zg4(androidx.compose.ui.Modifier.Companion);

    zg4(androidx.compose.ui.Modifier inner) {
        super(inner);
    }

    /** A Compose modifier as the screens hold it. */
    public static zg4 of(androidx.compose.ui.Modifier modifier) {
        return new zg4(modifier);
    }
}
