package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KCallable;

/**
 * Kotlin's function reference (a bound or unbound `Owner::name`): equal to another reference to the
 * same function on the same receiver, as Kotlin's are. It wraps Kotlin's own reference, which answers
 * for its equality and reflection. Kotlin's is a raw Function; this one is no Function itself, so a
 * reference takes the type of the arity interface it implements (raw fd2 and hd2, vd2 of Object).
 */
public abstract class FunctionReferenceBase extends CallableReference {

    private final FunctionReferenceImpl reference;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    /** The last argument is always 0 where the files pass it; the reference is built from the rest. */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    protected KCallable computeReflected() {
        return reference;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReferenceBase && reference.equals(((FunctionReferenceBase) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
