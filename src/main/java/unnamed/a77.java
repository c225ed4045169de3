package unnamed;

import kotlin.Triple;

/** Kotlin's Triple: holds one and forwards its three values. */
public final class a77 {
    public final Triple triple;

    public a77(Object first, Object second, Object third) {
        this.triple = new Triple(first, second, third);
    }

    public final Object getFirst() {
        return triple.getFirst();
    }

    public final Object getSecond() {
        return triple.getSecond();
    }

    public final Object getThird() {
        return triple.getThird();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a77 && triple.equals(((a77) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
