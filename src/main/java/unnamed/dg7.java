package unnamed;

/** Compose's VisualTransformation under the name the forms' fields take it by (see VisualTransformation). */
public interface dg7 extends VisualTransformation {
}
