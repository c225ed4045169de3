/*
 * Message base that computes its encoded size and writes itself to an output.
 */
package unnamed;

public abstract class ProtoMessage {
    protected int memoizedHashCode;

    public abstract int computeSize(MessageSchema field);
    public abstract void writeTo(CodedOutput output);
}
