/*
 * Parcelable holding extras, an entry array, a version and settings. writeToParcel opens an outer
 * header with ParcelUtil2.h, writes field ids 1 through 4 in order, then closes the header with
 * ParcelUtil2.i.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends n1 {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(13);

    public Bundle extras;
    public z42[] entries;
    public int version;
    public ParcelableSettings settings;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int t = ParcelUtil2.h(parcel, 20293);
        Bundle bundle = this.extras;
        // A null bundle writes no field 1 at all, rather than an empty one.
        if (bundle != null) {
            int t2 = ParcelUtil2.h(parcel, 1);
            parcel.writeBundle(bundle);
            ParcelUtil2.i(parcel, t2);
        }
        ParcelUtil2.f(parcel, 2, this.entries, i);
        ParcelUtil2.j(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelUtil2.c(parcel, 4, this.settings, i);
        ParcelUtil2.i(parcel, t);
    }
}
