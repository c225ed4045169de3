package unnamed;

/** VisualTransformation.None under the name the forms read it by (see SharedSingleton.NO_TRANSFORMATION). */
public final class ji4 {
    public static final dg7 i = text -> SharedSingleton.NO_TRANSFORMATION.filter(text);

    private ji4() {
    }
}
