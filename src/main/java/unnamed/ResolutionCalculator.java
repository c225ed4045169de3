/*
 * Derives an output size from metadata, swapping width and height when the target rotation
 * relative to the sensor orientation is a quarter turn.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class ResolutionCalculator {

    public final int sensorOrientation;
    public final int lensFacing;
    public final Rational aspectRatio;
    public final boolean isWide;

    public ResolutionCalculator(DisplayInfoProvider displayInfoProvider, Rational aspectRatio) {
        this.sensorOrientation = displayInfoProvider.getSensorOrientation();
        this.lensFacing = displayInfoProvider.getLensFacing();
        this.aspectRatio = aspectRatio;
        // A null ratio counts as wide, as does a square one such as 1/1.
        this.isWide = aspectRatio == null ||
            aspectRatio.getNumerator() >= aspectRatio.getDenominator();
    }

    public final Size getRotatedSize(Metadata metadata) {
        int rotation = metadata.getTargetRotation(0);
        Size size = (Size) metadata.retrieveOption(Metadata.OPTION_SIZE, null);

        // Without a size option there is nothing to rotate, so null is returned.
        if (size == null) {
            return null;
        }

        rotation = RotationUtil.surfaceRotationToDegrees(rotation);
        boolean isLensFacingBackWard = this.lensFacing == 1;
        int rotationDegrees = RotationUtil.relativeRotation(rotation, this.sensorOrientation, isLensFacingBackWard);

        // For example, a 1920x1080 size at 90 degrees becomes 1080x1920; 0 and 180 keep it as is.
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            size = new Size(size.getHeight(), size.getWidth());
        }

        return size;
    }
}
