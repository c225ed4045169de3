/*
 * Records constraint values per key in the owner Model's lazily created table, and forwards
 * density and font scale to that owner.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintBuilder implements Density2 {
    public boolean dirty;
    public final Model owner;
    public long maxTime;
    public long minTime;

    public ConstraintBuilder(Model owner) {
        this.owner = owner;
        this.maxTime = 9223372034707292159L;
        this.minTime = 0L;
    }

    @Override
    public float getFontScale() {
        return this.owner.getFontScale();
    }

    /**
     * Looks the key up linearly in the owner's table. A new key is appended with flag 3, and all
     * three arrays double when full, so a table of 4 slots with 4 used grows to 8. For a known
     * key, a changed value is stored with flag 1, while an equal value only turns flag 2 into 0
     * and leaves other flags alone.
     */
    public void setConstraint(ConstraintKey att, float value) {
        Model model = this.owner;
        ConstraintTable table_ = model.constraints;

        // The table is created on first use and stored back on the owner, so later calls share it.
        if (table_ == null) {
            table_ = new ConstraintTable();
            model.constraints = table_;
        }
        int index = ByteUtils.indexOf(((ConstraintKey[]) (table_.keys)), att);
        if (index < 0) {
            int count = table_.size;
            if (count == ((ConstraintKey[]) (table_.keys)).length) {
                int size = count * 2;
                table_.keys = Arrays.copyOf(((ConstraintKey[]) (table_.keys)), size);
                table_.values = Arrays.copyOf(((float[]) (table_.values)), size);
                table_.flags = Arrays.copyOf(((byte[]) (table_.flags)), size);
            }
            ConstraintKey[] keys_ = (ConstraintKey[]) (table_.keys);
            int i = table_.size;
            keys_[i] = att;
            ((byte[]) (table_.flags))[i] = ((byte) 3);
            ((float[]) (table_.values))[i] = value;
            ++table_.size;
            return;
        }
        float f = ((float[]) (table_.values))[index];
        if (f == value) {
            if (((byte[]) (table_.flags))[index] == 2) {
                ((byte[]) (table_.flags))[index] = 0;
            }
        } else {
            ((float[]) (table_.values))[index] = value;
            ((byte[]) (table_.flags))[index] = 1;
        }
    }

    @Override
    public float getDensity() {
        return this.owner.getDensity();
    }
}
