/*
 * XorBytes subclass that adds a single mutable long field, accessed directly.
 */
package unnamed;

public final class LongValueHolder extends XorBytes {
    public long value;
}
