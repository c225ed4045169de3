/*
 * Value object for a non-empty list of camera id strings plus an optional CompatId. Equality and
 * hashing use both fields, and getInternalId is allowed only when the list holds exactly one id.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final CompatId compatId;

    public CameraIdentifier(ArrayList cameraIds, CompatId compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // The check runs after the fields are set, so an empty list makes the constructor fail.
        Checks.checkArgument("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }

    public final String getInternalId() {
        ArrayList cameraIds = this.cameraIds;
        boolean isSingle = cameraIds.size() == 1;
        // An identifier holding ["0", "1"] fails this check before single is called.
        Checks.checkState("getInternalId() is only available for single-camera identifiers.", isSingle);
        return (String) CollectionUtils.single(cameraIds);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CameraIdentifier) {
                CameraIdentifier other = (CameraIdentifier) o;
                ArrayList otherIds = other.cameraIds;
                // List equality depends on order, so ["0","1"] and ["1","0"] are different
                // identifiers.
                if (!this.cameraIds.equals(otherIds)) {
                    return false;
                }
                boolean sameCompat = Objects2.areEqual(this.compatId, other.compatId);
                if (!sameCompat) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the CompatId hash, or plus 0 when it is null.
        // This matches equals.
        int result = this.cameraIds.hashCode() * 31;
        CompatId compatId = this.compatId;
        return result + (compatId != null ? compatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String joined = CollectionUtils.joinToString(this.cameraIds, ",", null, null, null, 62);
        StringBuilder builder = new StringBuilder();
        builder.append("CameraIdentifier{cameraIds=");
        builder.append(joined);
        CompatId compatId = this.compatId;
        String suffix = "";
        // A null compatId adds no compatId part to the text.
        if (compatId != null) {
            suffix = ", compatId=" + compatId;
        }
        return FormatUtil.appendClosing(builder, suffix, '}');
    }
}
