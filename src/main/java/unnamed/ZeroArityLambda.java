/*
 * Lambda of arity 0; the constructor argument is not stored.
 */
package unnamed;

public final class ZeroArityLambda extends LambdaBase {
    public ZeroArityLambda(Object value) {
        super(0);
    }
}
