package unnamed;

import java.util.Arrays;

/** The encoded picture (JPEG or PNG bytes) drawn over one translated region. */
public final class OverlayImage {
    public final byte[] data;

    public OverlayImage(byte[] data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OverlayImage && Arrays.equals(this.data, ((OverlayImage) other).data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    /** The bytes themselves are never printed, only their count. */
    @Override
    public final String toString() {
        return "OverlayImage(" + this.data.length + " bytes)";
    }
}
