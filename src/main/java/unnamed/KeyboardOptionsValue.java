package unnamed;

/** Compose's KeyboardOptions (see KeyboardOptions) under the name the password forms make them by. */
public final class KeyboardOptionsValue extends KeyboardOptions {
    public KeyboardOptionsValue(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
