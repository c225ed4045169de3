/*
 * Parcelable settings bundle: connection options, two flags, a priority and two optional int
 * arrays, written as numbered fields and rebuilt through a shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelableBase
{
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator(14);

    public final ConnectionOptions connection;
    public final boolean enabled;
    public final boolean active;
    public final int[] primaryIds;
    public final int priority;
    public final int[] secondaryIds;

    public ParcelableSettings(ConnectionOptions connection, boolean enabled, boolean active, int[] primaryIds, int priority, int[] secondaryIds)
    {
        this.connection = connection;
        this.enabled = enabled;
        this.active = active;
        this.primaryIds = primaryIds;
        this.priority = priority;
        this.secondaryIds = secondaryIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The position returned here goes to finishObjectHeader at the end, so every field write
        // must stay between the two calls.
        int header = ParcelUtil2.beginObjectHeader(parcel, 20293);
        ParcelUtil2.writeParcelable(parcel, 1, this.connection, flags);
        // Each boolean is written as field 2 or 3 with a 4 in its header, matching the single
        // writeInt of 1 or 0 that follows.
        ParcelUtil2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelUtil2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        int[] primaryIds = this.primaryIds;
        // A null array writes nothing for field 4, not even a header, so the field is absent
        // rather than empty.
        if (primaryIds != null)
        {
            int start = ParcelUtil2.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(primaryIds);
            ParcelUtil2.finishObjectHeader(parcel, start);
        }
        ParcelUtil2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        int[] secondaryIds = this.secondaryIds;
        if (secondaryIds != null)
        {
            int start = ParcelUtil2.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(secondaryIds);
            ParcelUtil2.finishObjectHeader(parcel, start);
        }
        ParcelUtil2.finishObjectHeader(parcel, header);
    }
}
