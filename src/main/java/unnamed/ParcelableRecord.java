/*
 * Writes a record into a Parcel as numbered fields: code as field 2 (a header, then the raw int),
 * then name, value and extra as fields 3 to 5. The position returned by ps8.h is handed back to
 * ps8.i once every field is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends n1 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR
            = new kb(29);
    public String extra;
    public String name;
    public String value;
    public int code;

    @Override
    public void writeToParcel( Parcel out,  int flags) {
        int start = ps8.h(out, 20293);
        int code = this.code;
        ps8.j(out, 2, 4);
        out.writeInt(code);
        ps8.d(out, 3, name);
        ps8.d(out, 4, value);
        ps8.d(out, 5, extra);
        ps8.i(out, start);
    }
}
