package unnamed;

/** foundation's KeyboardOptions under the name the forms make them by (see KeyboardOptions). */
public final class w23 extends KeyboardOptions {
    public w23(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
