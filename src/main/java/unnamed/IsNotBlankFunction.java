/*
 * Singleton function reference to Strings2.isNotBlank. invoke casts its argument to String, throws
 * on null via getClass() and returns the negated Strings2.isBlank result as a boxed Boolean.
 */
package unnamed;

public final class IsNotBlankFunction extends FunctionReferenceBase implements Callback {
    public static final IsNotBlankFunction INSTANCE = new IsNotBlankFunction(1, Strings2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsNotBlankFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        p0 = (String) p0;

        p0.getClass();
        return !Strings2.isBlank((CharSequence) p0);
    }
}
