/*
 * Value type for a tag string, a nullable p17 and a nullable fo0; a() returns the fo0 and b() the
 * p17. Equality compares all three with ix2.b, while toString shows only the tag.
 */
package unnamed;

public final class kp3 extends mp3 {

    public final String a;

    public final p17 b;

    public final fo0 c;

    public kp3(String a, p17 b, fo0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final fo0 a() {
        return this.c;
    }

    @Override
    public final p17 b() {
        return this.b;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof kp3)) {
            return false;
        }
        final kp3 other = (kp3)o;
        return ix2.b(this.a, other.a) && ix2.b(this.b, other.b) && ix2.b(this.c, other.c);
    }

    @Override
    public final int hashCode() {
        // Null b or c count as 0, but a must be non-null; e.g. tag hash h with both null gives
        // (h*31+0)*31+0 = 961h.
        final int hashCode = this.a.hashCode();
        final p17 styles = this.b;
        final int hashCode2 = styles == null ? 0 : styles.hashCode();
        final fo0 listener = this.c;
        return (hashCode * 31 + hashCode2) * 31 + ((listener != null) ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return FormatUtil.appendClosing(new StringBuilder("LinkAnnotation.Clickable(tag="), this.a, ')');
    }
}
