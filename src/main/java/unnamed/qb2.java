package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight as the screens hold it: wraps Compose's FontWeight; c Normal, d Medium, e SemiBold, f Bold. */
public final class qb2 {
    public static final qb2 c = new qb2(FontWeight.Companion.getNormal());
    public static final qb2 d = new qb2(FontWeight.Companion.getMedium());
    public static final qb2 e = new qb2(FontWeight.Companion.getSemiBold());
    public static final qb2 f = new qb2(FontWeight.Companion.getBold());
    public final FontWeight weight;

    qb2(FontWeight weight) {
        this.weight = weight;
    }

    /** The Compose FontWeight a screen's weight stands for. */
    public static FontWeight compose(Object weight) {
        if (weight instanceof unnamed.FontWeight) {
            return new FontWeight(((unnamed.FontWeight) weight).weight);
        }
        return weight instanceof qb2 ? ((qb2) weight).weight : (FontWeight) weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qb2 && weight.equals(((qb2) other).weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }
}
