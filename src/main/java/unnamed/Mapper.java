package unnamed;

/** Keeps a trimmed category name that is not empty. */
public final class Mapper implements Callback {
    public static final Mapper INSTANCE = new Mapper();

    @Override
    public final Object invoke(Object value) {
        return ((String) value).length() > 0;
    }
}
