package unnamed;

/**
 * Where a translated region sits on the captured screen, in screen pixels: left and top of its
 * corner, then its size. A region off the screen's origin side or without area is refused.
 */
public final class OverlayBounds {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public OverlayBounds(int left, int top, int width, int height) {
        if (left < 0 || top < 0) {
            throw new IllegalArgumentException("overlay corner outside the screen: " + left + "," + top);
        }
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("overlay without area: " + width + "x" + height);
        }
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayBounds)) {
            return false;
        }
        OverlayBounds bounds = (OverlayBounds) other;
        return this.left == bounds.left && this.top == bounds.top && this.width == bounds.width && this.height == bounds.height;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "OverlayBounds(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
