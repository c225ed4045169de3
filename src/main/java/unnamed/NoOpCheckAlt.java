/*
 * Like NoOpCheck with a shorter static chain: accept always throws castError's exception for
 * owner, ignoring state.
 */
package unnamed;

public final class NoOpCheckAlt implements ExceptionConsumer {
    public static final NoOpCheckAlt INSTANCE = new NoOpCheckAlt();

    @Override
    public final void accept(final Object owner, final Object state) {
        throw ExceptionFactory.castError(owner);
    }

    static {
        Class<ReflectionTarget> targetClass = ReflectionTarget.class;
        // Three lookups interleaved with chains 2 and 3, sealed once at class load.
        HashUtil.seal(HashUtil.lookup(ReflectionTarget.class, HashUtil.chain(HashUtil.lookup(
                targetClass, HashUtil.chain(HashUtil.lookup(targetClass, new ReflectionFactory(1)), 2)), 3)));
    }
}
