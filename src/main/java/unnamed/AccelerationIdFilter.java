package unnamed;

/** Keeps a trimmed package name that is not empty. */
public final class AccelerationIdFilter implements Callback {
    public static final AccelerationIdFilter INSTANCE = new AccelerationIdFilter();

    @Override
    public final Object invoke(Object value) {
        return ((String) value).length() > 0;
    }
}
