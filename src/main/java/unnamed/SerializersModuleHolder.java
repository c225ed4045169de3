/*
 * Performs one registration when the class is first loaded, then serves as a shared consumer whose
 * accept never returns normally. The static block builds a chain from new OptionChain(1) outward
 * and hands the outermost result to HashUtil.register.
 */
package unnamed;

public final class SerializersModuleHolder implements ExceptionConsumer {
    public static final SerializersModuleHolder INSTANCE = new SerializersModuleHolder();

    static {
        // Read from the inside out: the link around OptionChain(1) gets depth 2, each enclosing
        // link one more, up to 12; twelve links in all, and the outermost has no withDepth.
        HashUtil.register(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class,
                HashUtil.withDepth(HashUtil.link(ProtoFieldOption.class, new OptionChain(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // second is ignored; only first decides what is thrown.
        throw r81.h(first);
    }
}
