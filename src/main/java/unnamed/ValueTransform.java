/*
 * Single-method transform from a TransformInput to any result object.
 */
package unnamed;

public interface ValueTransform {
    Object apply(TransformInput value);
}
