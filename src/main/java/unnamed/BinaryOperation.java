/*
 * Function type that takes two arguments and returns one result.
 */
package unnamed;

public interface BinaryOperation extends FunctionMarker {
    Object invoke(Object first, Object second);
}
