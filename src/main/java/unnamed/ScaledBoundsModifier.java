/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold,
 * and turns it into a vectorized spec for a given converter. A present threshold is converted to a
 * vector; otherwise a float spring with a 0.01 threshold is used. Either spec is then wrapped in a
 * ConnectionManager of kind 28 inside a SpecHolder.
 */
package unnamed;

public final class ScaledBoundsModifier implements AnimationSpecSource {
    public final float dampingRatio;
    public final float stiffness;
    public final Object threshold;

    public ScaledBoundsModifier(float f, float f2, Object obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.threshold = obj;
    }

    @Override // unnamed.AnimationSpecSource
    public final VectorizedSpec vectorize(VectorConverter converter) {
        Object value = this.threshold;
        // Only a non-null threshold is run through the converter. A null one yields a null vector
        // and leads to the float branch below.
        AnimVector vectorThreshold = value == null ? null : (AnimVector) converter.toVector.invoke(value);
        int[] table = SpecTables.table;
        Object spec;
        if (vectorThreshold != null) {
            spec = new VectorSpringSpec(vectorThreshold, this.dampingRatio, this.stiffness);
        } else {
            SpecHolder floatHolder = new SpecHolder();
            spec = floatHolder;
            floatHolder.spec = new FloatSpringSpec(this.dampingRatio, this.stiffness, 0.01f);
        }
        SpecHolder holder = new SpecHolder();
        holder.spec = new ConnectionManager(28, spec);
        return holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScaledBoundsModifier) {
            ScaledBoundsModifier other = (ScaledBoundsModifier) obj;
            // The floats are compared with ==, and the threshold with Objects2.equal, so two null
            // thresholds match.
            if (other.dampingRatio == this.dampingRatio && other.stiffness == this.stiffness && Objects2.equal(other.threshold, this.threshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.threshold;
        return Float.hashCode(this.stiffness) + Hashes.mixFloat(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    /**
     * Defaults to a damping ratio of 1.0 and a stiffness of 1500.
     */
    public ScaledBoundsModifier(Object obj) {
        this(1.0f, 1500.0f, obj);
    }
}
