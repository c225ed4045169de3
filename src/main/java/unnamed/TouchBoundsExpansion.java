package unnamed;

// Fixed expansion: 10 on start/end, 40 on top/bottom.
public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Every DpUtil.equal call compares a constant with itself, so equality reduces to the
            // instanceof check and all instances are equal.
            return obj instanceof TouchBoundsExpansion && DpUtil.equal(10.0F, 10.0F) && DpUtil.equal(40.0F, 40.0F)
                    && DpUtil.equal(10.0F, 10.0F) && DpUtil.equal(40.0F, 40.0F);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is built only from the fixed values and the true direction flag, so every
        // instance returns the same hash, which agrees with equals.
        return Boolean.hashCode(true)
                + HashUtil.mixHash(40.0F, HashUtil.mixHash(10.0F, HashUtil.mixHash(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text reports the fixed values and a layout-direction-aware flag that is always true.
        return "DpTouchBoundsExpansion(start=" + DpUtil.format(10.0F) + ", top=" + DpUtil.format(40.0F) + ", end=" + DpUtil.format(10.0F) + ", bottom=" + DpUtil.format(40.0F) + ", isLayoutDirectionAware=true)";
    }
}
