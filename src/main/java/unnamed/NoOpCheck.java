/*
 * accept always throws castError's exception for value; loading the class runs a sealed lookup
 * chain over ReflectionTarget.
 */
package unnamed;

public final class NoOpCheck implements ExceptionConsumer {
    public static final NoOpCheck INSTANCE = new NoOpCheck();

    @Override
    public final void accept(final Object value, final Object output) {
        throw ExceptionFactory.castError(value);
    }

    static {
        Class<ReflectionTarget> targetClass = ReflectionTarget.class;
        // Innermost first: lookup with ReflectionFactory(1), then chain 2, lookup, chain 3,
        // lookup, chain 4, lookup, chain 5, a final lookup, and seal.
        HashUtil.seal(HashUtil.lookup(ReflectionTarget.class, HashUtil.chain(HashUtil.lookup(
                targetClass, HashUtil.chain(HashUtil.lookup(targetClass, HashUtil.chain(HashUtil.lookup(targetClass,
                        HashUtil.chain(HashUtil.lookup(targetClass, new ReflectionFactory(1)), 2)), 3)), 4)), 5)));
    }
}
