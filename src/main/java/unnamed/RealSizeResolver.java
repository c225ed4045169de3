/*
 * Image size resolver that always returns Size2.ZERO without suspending. Any two instances compare
 * equal, and hashCode and toString come from that constant.
 */
package unnamed;

public final class RealSizeResolver implements ImageSizeResolver {
    @Override
    public final Object resolve(CoroutineContinuation continuation) {
        return Size2.ZERO;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RealSizeResolver) {
                Size2 size = Size2.ZERO;
                if (size.equals(size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances share this hash, which matches equals treating every instance as equal.
        return Size2.ZERO.hashCode();
    }

    @Override
    public final String toString() {
        Size2 size = Size2.ZERO;
        return "RealSizeResolver(size=" + size + ")";
    }
}
