/*
 * Exception consumer whose accept ignores its second argument and throws the exception
 * ExceptionFactory builds from the first, so it never returns normally. Loading the class also
 * registers a nested SchemaType descriptor through HashUtil.
 */
package unnamed;

public final class ThrowingConsumerWithCheck implements ExceptionConsumer {
    public static final ThrowingConsumerWithCheck INSTANCE = new ThrowingConsumerWithCheck();

    static {
        // Builds and registers a four-level nested type descriptor.
        Class<SchemaType> innerType = SchemaType.class;
        Class<SchemaType> secondType = SchemaType.class;
        Class<SchemaType> thirdType = SchemaType.class;
        // Built from the innermost typeOf outward: each HashUtil.wrap takes the level below plus
        // its depth, 2, 3 and then 4. Only the outermost result is passed to register.
        HashUtil.register(HashUtil.typeOf(SchemaType.class, HashUtil.wrap(HashUtil.typeOf(thirdType, HashUtil.wrap(HashUtil.typeOf(secondType, HashUtil.wrap(HashUtil.typeOf(innerType, new ReflectionFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
