package unnamed;

/** Hears what the profile installer reports: a diagnostic, and the result of an install. */
public interface g57 {
    void d();

    void f(int resultCode, Object payload);
}
