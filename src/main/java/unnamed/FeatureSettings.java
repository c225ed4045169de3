/*
 * Immutable value object holding a camera session's feature settings, with value equality, hashing
 * and a string form that cover all ten fields. copy$default builds a new instance from an existing
 * one and replaces only the feature-combo query flag and, unless masked, the target frame-rate
 * range.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final VideoStabilization videoStabilization;
    public final boolean isUltraHdrOn;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, VideoStabilization videoStabilization, boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
        // getClass() acts as a null check and throws NullPointerException if videoStabilization or
        // targetFpsRange is null.
        videoStabilization.getClass();
        targetFpsRange.getClass();
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    /**
     * requiresFeatureComboQuery always comes from the argument. The range comes from the argument
     * unless mask bit 256 is set, in which case the source's range is kept. For example,
     * copy$default(s, true, null, 256) returns s with only the query flag set to true, while mask
     * 0 with a null range throws at the null check below.
     */
    public static FeatureSettings copy$default(FeatureSettings featureSettings, boolean requiresFeatureComboQuery, Range range, int mask) {
        int cameraMode = featureSettings.cameraMode;
        int requiredMaxBitDepth = featureSettings.requiredMaxBitDepth;
        boolean hasVideoCapture = featureSettings.hasVideoCapture;
        VideoStabilization videoStabilization = featureSettings.videoStabilization;
        boolean isUltraHdrOn = featureSettings.isUltraHdrOn;
        boolean isHighSpeedOn = featureSettings.isHighSpeedOn;
        boolean isFeatureComboInvocation = featureSettings.isFeatureComboInvocation;
        if ((mask & 256) != 0) {
            range = featureSettings.targetFpsRange;
        }
        boolean isStrictFpsRequired = featureSettings.isStrictFpsRequired;
        videoStabilization.getClass();
        range.getClass();
        return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, videoStabilization, isUltraHdrOn, isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery, range, isStrictFpsRequired);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings featureSettings = (FeatureSettings) obj;
        // videoStabilization is compared by identity, and the range through Objects2.areEqual; all
        // ten fields must match.
        if (this.cameraMode == featureSettings.cameraMode && this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth && this.hasVideoCapture == featureSettings.hasVideoCapture && this.videoStabilization == featureSettings.videoStabilization && this.isUltraHdrOn == featureSettings.isUltraHdrOn && this.isHighSpeedOn == featureSettings.isHighSpeedOn && this.isFeatureComboInvocation == featureSettings.isFeatureComboInvocation && this.requiresFeatureComboQuery == featureSettings.requiresFeatureComboQuery && Objects2.areEqual(this.targetFpsRange, featureSettings.targetFpsRange) && this.isStrictFpsRequired == featureSettings.isStrictFpsRequired) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds all ten fields that equals compares, with a multiplier of 31 at each step, so
        // equal settings give equal hashes.
        return Boolean.hashCode(this.isStrictFpsRequired) + (this.targetFpsRange.hashCode() + HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean((this.videoStabilization.hashCode() + HashMixer.mixBoolean(IntHashMixer.mixInt(this.requiredMaxBitDepth, Integer.hashCode(this.cameraMode) * 31, 31), 31, this.hasVideoCapture)) * 31, 31, this.isUltraHdrOn), 31, this.isHighSpeedOn), 31, this.isFeatureComboInvocation), 31, this.requiresFeatureComboQuery)) * 31;
    }

    public final String toString() {
        return "FeatureSettings(cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + ", hasVideoCapture=" + this.hasVideoCapture + ", videoStabilization=" + this.videoStabilization + ", isUltraHdrOn=" + this.isUltraHdrOn + ", isHighSpeedOn=" + this.isHighSpeedOn + ", isFeatureComboInvocation=" + this.isFeatureComboInvocation + ", requiresFeatureComboQuery=" + this.requiresFeatureComboQuery + ", targetFpsRange=" + this.targetFpsRange + ", isStrictFpsRequired=" + this.isStrictFpsRequired + ")";
    }
}
