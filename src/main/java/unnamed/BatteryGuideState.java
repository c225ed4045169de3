package unnamed;

/** The stability guide page's state: the phone's brand, which picks its tips, and whether the battery tip shows its hint. */
public final class BatteryGuideState {
    public final PhoneBrand brand;
    public final boolean showHint;

    public BatteryGuideState(PhoneBrand brand, boolean showHint) {
        brand.getClass();
        this.brand = brand;
        this.showHint = showHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryGuideState)) {
            return false;
        }
        BatteryGuideState that = (BatteryGuideState) other;
        return brand == that.brand && showHint == that.showHint;
    }

    @Override
    public final int hashCode() {
        return brand.hashCode() * 31 + Boolean.hashCode(showHint);
    }

    @Override
    public final String toString() {
        return "BatteryGuideState(brand=" + brand + ", showHint=" + showHint + ")";
    }
}
