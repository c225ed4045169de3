package unnamed;

/** mutableStateOf(value) (see sv2). */
public final class States {
    private States() {
    }

    public static fk4 mutableStateOf(Object value) {
        return sv2.f(value);
    }

    public static fk4 mutableState(Object value) {
        return sv2.f(value);
    }

    public static fk4 create(Object value) {
        return sv2.f(value);
    }
}
