/*
 * Abstract base that keeps a two-argument combiner for subclasses to call.
 */
package unnamed;

public abstract class BiFunctionHolder {
    public final BinaryOperation combiner;

    public BiFunctionHolder(BinaryOperation binaryOperationOp) {
        this.combiner = binaryOperationOp;
    }
}
