package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the native transport service is running: the target's name and kind, the server it goes
 * through, and whether traffic is taken through the VPN tunnel.
 */
public final class TransportConfig implements Parcelable {
    public static final Parcelable.Creator<TransportConfig> CREATOR = new Parcelable.Creator<TransportConfig>() {
        @Override
        public TransportConfig createFromParcel(Parcel source) {
            return new TransportConfig(source.readString(), source.readInt(), source.readString(), source.readInt() != 0);
        }

        @Override
        public TransportConfig[] newArray(int size) {
            return new TransportConfig[size];
        }
    };

    public final String targetName;
    public final int targetKind;
    public final String serverLabel;
    public final boolean tunMode;

    public TransportConfig(String targetName, int targetKind, String serverLabel, boolean tunMode) {
        this.targetName = targetName;
        this.targetKind = targetKind;
        this.serverLabel = serverLabel;
        this.tunMode = tunMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(targetName);
        dest.writeInt(targetKind);
        dest.writeString(serverLabel);
        dest.writeInt(tunMode ? 1 : 0);
    }
}
