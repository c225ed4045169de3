/*
 * Wraps one byte and orders and prints it as unsigned: compareTo passes both values masked to 0 to
 * 255 to ix2.c, so byte -1 ranks as 255, above 127. toString prints -1 as 255.
 */
package unnamed;

public final class b87 implements Comparable {
    public final byte a;

    public b87(byte a) {
        this.a = a;
    }

    @Override
    public final int compareTo(Object obj) {
        byte other = ((b87) obj).a;
        return ix2.c(this.a & 255, other & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof b87) && this.a == ((b87) obj).a;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a & 255);
    }
}
