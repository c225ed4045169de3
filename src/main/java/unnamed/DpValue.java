package unnamed;

/** A boxed dp value (Compose's Dp as the screens hold it). */
public final class DpValue {
    public final float a;

    public DpValue(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + ".dp";
    }
}
