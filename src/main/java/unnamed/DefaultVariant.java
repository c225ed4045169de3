/*
 * A single shared Variant with nothing of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultVariant extends Variant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
