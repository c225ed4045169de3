/*
 * Exception consumer whose accept ignores its second argument and throws the exception
 * ExceptionFactory builds from the first, so it never returns normally. Loading the class also
 * registers a nested SchemaType descriptor through HashUtil.
 */
package unnamed;

public final class ThrowingConsumer6 implements ExceptionConsumer {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        // Builds and registers a three-level nested type descriptor.
        Class<SchemaType> innerType = SchemaType.class;
        Class<SchemaType> secondType = SchemaType.class;
        // Built from the innermost typeOf outward: each HashUtil.wrap takes the level below plus
        // its depth, 2 then 3. Only the outermost result is registered.
        HashUtil.register(HashUtil.typeOf(SchemaType.class, HashUtil.wrap(HashUtil.typeOf(secondType, HashUtil.wrap(HashUtil.typeOf(innerType, new ReflectionFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
