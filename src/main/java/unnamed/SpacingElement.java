/*
 * Layout modifier element carrying four spacing values and a flag. f builds a cj6 node from them
 * and h copies them onto an existing node, so both use the same field mapping; equals and hashCode
 * cover all five fields.
 */
package unnamed;

final class SpacingElement extends gh4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean relative;

    // Each set bit of mask leaves the matching value unset (NaN); the flag defaults to true.
    public SpacingElement(float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 sets bits 1 and 4, giving (NaN, top, NaN, bottom, true).
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end, (mask & 8) != 0 ? Float.NaN : bottom, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Floats go through yt1.b rather than ==; the flag must match exactly.
            return (obj instanceof SpacingElement) && yt1.b(this.start, ((SpacingElement) obj).start) && yt1.b(this.top, ((SpacingElement) obj).top) && yt1.b(this.end, ((SpacingElement) obj).end) && yt1.b(this.bottom, ((SpacingElement) obj).bottom) && this.relative == ((SpacingElement) obj).relative;
        }
        return true;
    }

    @Override
    public final bh4 f() {
        cj6 node = new cj6();
        node.o = this.start;
        node.p = this.top;
        node.q = this.end;
        node.r = this.bottom;
        node.s = this.relative;
        return node;
    }

    @Override
    public final void h(bh4 bh) {
        cj6 node = (cj6) bh;
        node.o = this.start;
        node.p = this.top;
        node.q = this.end;
        node.r = this.bottom;
        node.s = this.relative;
    }

    @Override
    public final int hashCode() {
        // Starts from start's hash times 31, folds top, end and bottom in through zk5.e, then adds
        // the flag's hash.
        return Boolean.hashCode(this.relative) + zk5.e(this.bottom, zk5.e(this.end, zk5.e(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }

    public SpacingElement(float start, float top, float end, float bottom, boolean relative) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.relative = relative;
    }
}
