/*
 * Exception consumer whose accept never returns normally: it throws what
 * ExceptionFactory.unsupported builds from its first argument.
 */
package unnamed;

public final class UnsupportedTypeHandler implements ExceptionConsumer {
    public static final UnsupportedTypeHandler INSTANCE = new UnsupportedTypeHandler();

    static {
        // At class load this builds a descriptor, nesting ProtoFieldOption properties with field
        // key 1 and then tags 2, 3 and 4 in that order.
        HashUtil.buildDescriptor(HashUtil.withProperty(ProtoFieldOption.class, HashUtil.withTag(HashUtil.withProperty(ProtoFieldOption.class, HashUtil.withTag(HashUtil.withProperty(ProtoFieldOption.class, HashUtil.withTag(HashUtil.withProperty(ProtoFieldOption.class, new FieldKey(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }
}
