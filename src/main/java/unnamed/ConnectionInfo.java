/*
 * Parcelable holder of five connection strings; CREATOR rebuilds an instance from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelableCreator(2);
    public String host;
    public String port;
    public String id;
    public String token;
    public String region;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are written as id, token, region, host, port, which differs from declaration order;
     * CREATOR must read them back in exactly this order or values land in the wrong fields.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.token);
        dest.writeString(this.region);
        dest.writeString(this.host);
        dest.writeString(this.port);
    }
}
