/*
 * Feature of type VIDEO_STABILIZATION whose mode is fixed at PREVIEW. Support depends on that
 * mode's ordinal and on the provider.
 */
package unnamed;

public final class VideoStabilizationFeature extends Feature {
    public static final StabilizationMode DEFAULT_MODE = StabilizationMode.OFF;
    public final FeatureType type = FeatureType.VIDEO_STABILIZATION;
    public final StabilizationMode mode = StabilizationMode.PREVIEW;

    @Override
    public final FeatureType getType() {
        return this.type;
    }

    @Override
    public final boolean isSupported(DisplayInfoProvider provider, RequestParams params) {
        StabilizationMode mode = this.mode;
        int ordinal = mode.ordinal();
        // Ordinals 0 and 1 are always supported, 2 needs provider.isReady and 3 needs
        // provider.isEnabled. Any other ordinal is reported and unsupported. params is not read.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return provider.isEnabled();
                    }
                    Log2.report();
                    return false;
                }
                return provider.isReady();
            }
            return true;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
    }
}
