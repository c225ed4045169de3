/*
 * Describes a shape-node modifier with a clip shape, an alignment spec, two flags and an optional
 * padding. create builds a fresh ShapeNode from these values, and update pushes the same values
 * into an existing one. The first three node arguments are null in both calls. equals and hashCode
 * cover all five fields, so two elements built from equal values compare equal.
 */
package unnamed;

final class NodeElement2 extends ModifierElement {
    public final PaddingSpec padding;
    public final AlignmentSpec shape;
    public final boolean alignment;
    public final ShapeSpec clip;
    public final boolean fill;

    public NodeElement2(ShapeSpec shapeSpec, AlignmentSpec alignmentSpec, boolean z, boolean z2, PaddingSpec paddingSpec) {
        this.clip = shapeSpec;
        this.shape = alignmentSpec;
        this.alignment = z;
        this.fill = z2;
        this.padding = paddingSpec;
    }

    @Override
    public final LayoutModifierBase create() {
        return new ShapeNode(null, null, null, this.padding, this.shape, this.clip, this.alignment, this.fill);
    }

    @Override
    public final void update(LayoutModifierBase layoutModifierBase) {
        ((ShapeNode) layoutModifierBase).updateNode(null, null, null, this.padding, this.shape, this.clip, this.alignment, this.fill);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 nodeElement = (NodeElement2) other;
        // The shape spec is compared by identity; the clip and padding are compared null-safely.
        return Objects2.equals(this.clip, nodeElement.clip) && this.shape == nodeElement.shape && this.alignment == nodeElement.alignment && this.fill == nodeElement.fill && Objects2.equals(this.padding, nodeElement.padding);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.clip.hashCode() * 31;
        // Starts from the clip hash times 31 plus the shape hash. That total is multiplied by 961,
        // and the alignment and fill flags are folded in through Hashes.combine.
        int hashCode2 = Hashes.combine(Hashes.combine((this.shape.hashCode() + hashCode) * 961, 31, this.alignment), 961, this.fill);
        PaddingSpec paddingSpec = this.padding;
        // A null padding contributes 0, and the final sum is multiplied by 31.
        return (hashCode2 + (paddingSpec == null ? 0 : paddingSpec.hashCode())) * 31;
    }
}
