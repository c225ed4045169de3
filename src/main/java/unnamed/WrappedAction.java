/*
 * Holds a binary operation through its base class, adding no behaviour.
 */
package unnamed;

public final class WrappedAction extends BiFunctionHolder {
    public WrappedAction(BinaryOperation binaryOperation) {
        super(binaryOperation);
    }
}
