/*
 * Subclass of ra that holds a single va delegate in a final field.
 */
package unnamed;

public final class ModelHolder extends ra {
    public final va delegate;

    public ModelHolder(va delegate) {
        this.delegate = delegate;
    }
}
