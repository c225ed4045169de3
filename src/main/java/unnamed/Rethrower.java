/*
 * Provides one shared pr4 instance whose a method throws whatever ExceptionFactory.asThrowable
 * makes of its first argument.
 */
package unnamed;

public final class Rethrower implements pr4 {
    public static final Rethrower INSTANCE = new Rethrower();

    static {
        Class<ty7> annotationType = ty7.class;
        Class<ty7> annotationType2 = ty7.class;
        HashUtil.build(HashUtil.withProperty(ty7.class, HashUtil.withTag(HashUtil.withProperty(annotationType2, HashUtil.withTag(HashUtil.withProperty(annotationType, new ky7(1)), 2)), 3)));
    }

    /**
     * Never returns normally, and obj2 is ignored.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        throw ExceptionFactory.asThrowable(obj);
    }
}
