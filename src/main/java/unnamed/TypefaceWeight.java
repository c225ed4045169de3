package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// Compose's FontWeight, wrapped: Normal (400) and a weight's number.
public final class TypefaceWeight {
    public static final TypefaceWeight Normal = new TypefaceWeight(FontWeight.Companion.getNormal());

    public final FontWeight fontWeight;
    public final int weight;

    public TypefaceWeight(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
        this.weight = fontWeight.getWeight();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypefaceWeight && fontWeight.equals(((TypefaceWeight) o).fontWeight);
    }

    @Override
    public int hashCode() {
        return fontWeight.hashCode();
    }

    @Override
    public String toString() {
        return fontWeight.toString();
    }
}
