package unnamed;

/** Kotlin's function reference (see FunctionReferenceBase). */
public abstract class Function0Base extends FunctionReferenceBase {

    public Function0Base(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Function0Base(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public Function0Base(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
