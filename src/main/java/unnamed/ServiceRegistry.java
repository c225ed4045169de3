/*
 * Singleton whose accept throws its first argument as an exception. Its static setup builds a
 * nested chain of seven tagged ProtoFieldOption annotations.
 */
package unnamed;

public final class ServiceRegistry implements ExceptionConsumer {
    public static final ServiceRegistry INSTANCE;
    static {
        Class<ProtoFieldOption> protoFieldOption = ProtoFieldOption.class;
        Class<ProtoFieldOption> protoFieldOption1 = ProtoFieldOption.class;
        Class<ProtoFieldOption> protoFieldOption2 = ProtoFieldOption.class;
        Class<ProtoFieldOption> protoFieldOption3 = ProtoFieldOption.class;
        Class<ProtoFieldOption> protoFieldOption4 = ProtoFieldOption.class;
        Class<ProtoFieldOption> protoFieldOption5 = ProtoFieldOption.class;

        INSTANCE = new ServiceRegistry();
        // Calls nest from the inside out: the innermost annotation gets FieldTag 1, and each outer
        // withTag wraps the previous result with the next tag, 2 through 7.
        HashUtil.build(HashUtil.annotate(protoFieldOption, HashUtil.withTag(HashUtil.annotate(protoFieldOption1, HashUtil.withTag(HashUtil.annotate(protoFieldOption2, HashUtil.withTag(HashUtil.annotate(protoFieldOption3, HashUtil.withTag(HashUtil.annotate(protoFieldOption4, HashUtil.withTag(HashUtil.annotate(protoFieldOption5, HashUtil.withTag(HashUtil.annotate(protoFieldOption5, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void accept(Object first, Object second) {
        // The second argument is ignored, and accept never returns normally.
        throw ExceptionFactory.toThrowable(first);
    }
}
