/*
 * Holds one aspect ratio, which must be greater than zero, for a layout modifier. create builds a
 * new AspectRatioNode carrying the ratio, and update copies the ratio onto a node that already
 * exists. equals and hashCode depend only on the ratio value.
 */
package unnamed;

final class AspectRatioElement extends ModifierElement {
    public final float aspectRatio;

    public AspectRatioElement(float f) {
        this.aspectRatio = f;
        // The field is assigned before the check, and any value not greater than zero reaches
        // Checks.fail. NaN also reaches it, because NaN > 0 is false.
        if (f > 0.0f) {
            return;
        }
        Checks.fail("aspectRatio " + f + " must be > 0");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AspectRatioElement aspectRatioElement = obj instanceof AspectRatioElement ? (AspectRatioElement) obj : null;
        return aspectRatioElement != null && this.aspectRatio == ((AspectRatioElement) obj).aspectRatio;
    }

    @Override
    public final LayoutModifierBase create() {
        AspectRatioNode aspectRatioNode = new AspectRatioNode();
        aspectRatioNode.aspectRatio = this.aspectRatio;
        return aspectRatioNode;
    }

    @Override
    public final void update(LayoutModifierBase layoutModifierBase) {
        AspectRatioNode aspectRatioNode = (AspectRatioNode) layoutModifierBase;
        aspectRatioNode.aspectRatio = this.aspectRatio;
    }

    public final int hashCode() {
        // The fixed term Boolean.hashCode(false) is 1237, so the result is 31 times the float hash
        // plus 1237.
        int hash = Float.hashCode(this.aspectRatio) * 31;
        return Boolean.hashCode(false) + hash;
    }
}
