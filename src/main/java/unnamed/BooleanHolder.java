package unnamed;

/** A flag a lambda sets while a walk or a drag runs, read by the code that started it. */
public final class BooleanHolder {
    public boolean value;
}
