package unnamed;

/** mutableStateOf(value) (see sv2). */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static fk4 create(Object value) {
        return sv2.f(value);
    }

    public static fk4 mutableStateOf(Object value) {
        return sv2.f(value);
    }
}
