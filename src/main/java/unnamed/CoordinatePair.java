/*
 * A parcelable latitude and longitude pair, written as a header-framed parcel block with each
 * coordinate as an 8-byte field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoordinatePair extends AbstractParcelable {
    public static final Parcelable.Creator<CoordinatePair> CREATOR = new ParcelCreator(0);
    public double latitude;
    public double longitude;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 2 and 3, each of size 8, frame the two doubles. Both writes must stay between
        // beginHeader and endHeader, which closes the block beginHeader opened.
        int beginHeader = ParcelUtil2.beginHeader(parcel, 20293);
        double d = this.latitude;
        ParcelUtil2.writeHeader(parcel, 2, 8);
        parcel.writeDouble(d);
        double d2 = this.longitude;
        ParcelUtil2.writeHeader(parcel, 3, 8);
        parcel.writeDouble(d2);
        ParcelUtil2.endHeader(parcel, beginHeader);
    }
}
