/*
 * Single-method contract turning a ScopedProvider into a result of any type.
 */
package unnamed;

public interface Transformer {

    Object transform(ScopedProvider scopedProvider);
}
