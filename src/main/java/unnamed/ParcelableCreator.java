/*
 * Rebuilds one of four record types from a Parcel, picked by type: 0 StringPair, 1 LabeledValue, 2
 * CodedMessage, any other value MultiFieldRecord. Each branch reads a header that gives an end
 * position, reads tagged fields until the parcel reaches it, keeps the ids it knows, skips the
 * rest and then checks the end. newArray uses the same mapping, so one instance serves a single
 * record type for both reading and array creation.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; it selects the branch in both createFromParcel and newArray.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // The value from readHeader bounds the loop: fields are read only while
                // dataPosition is below it.
                int end = ResourceCloser.readHeader(parcel);
                // Fields may arrive in any order; a repeated id overwrites the earlier value, and
                // an absent id leaves the string null.
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header; the cast to char keeps its low 16 bits
                    // as the field id, e.g. header 0x00100002 selects id 2.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ResourceCloser.readString(parcel, header);
                            break;
                        case 2:
                            second = ResourceCloser.readString(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped with skipField, so extra fields from a
                            // writer do not stop reading.
                            ResourceCloser.skipField(parcel, header);
                            break;
                    }
                }
                // checkEnd receives the same end position once the loop has consumed the fields.
                ResourceCloser.checkEnd(parcel, end);
                return new StringPair(first, second);
            }
            // Same field layout as branch 0, with the two strings going to LabeledValue instead.
            case 1: {
                int end = ResourceCloser.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ResourceCloser.readString(parcel, header);
                            break;
                        case 2:
                            second = ResourceCloser.readString(parcel, header);
                            break;
                        default:
                            ResourceCloser.skipField(parcel, header);
                            break;
                    }
                }
                ResourceCloser.checkEnd(parcel, end);
                return new LabeledValue(first, second);
            }
            case 2: {
                int end = ResourceCloser.readHeader(parcel);
                String first = null;
                String second = null;
                // code stays 0 when field 3 is absent from the parcel.
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ResourceCloser.readString(parcel, header);
                            break;
                        case 2:
                            second = ResourceCloser.readString(parcel, header);
                            break;
                        case 3:
                            code = ResourceCloser.readInt(parcel, header);
                            break;
                        default:
                            ResourceCloser.skipField(parcel, header);
                            break;
                    }
                }
                ResourceCloser.checkEnd(parcel, end);
                // The constructor takes code first, although it is field id 3 in the parcel.
                return new CodedMessage(code, first, second);
            }
            default: {
                // This branch reads ids 2 to 15 as strings; id 1 and any id outside that range are
                // skipped.
                int end = ResourceCloser.readHeader(parcel);
                // Local and record field names carry the parcel field ids.
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ResourceCloser.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ResourceCloser.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ResourceCloser.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ResourceCloser.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ResourceCloser.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ResourceCloser.readString(parcel, header);
                            break;
                        case 8:
                            field8 = ResourceCloser.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ResourceCloser.readString(parcel, header);
                            break;
                        case 10:
                            field10 = ResourceCloser.readString(parcel, header);
                            break;
                        case 11:
                            field11 = ResourceCloser.readString(parcel, header);
                            break;
                        case 12:
                            field12 = ResourceCloser.readString(parcel, header);
                            break;
                        case 13:
                            field13 = ResourceCloser.readString(parcel, header);
                            break;
                        case 14:
                            field14 = ResourceCloser.readString(parcel, header);
                            break;
                        case 15:
                            field15 = ResourceCloser.readString(parcel, header);
                            break;
                        default:
                            ResourceCloser.skipField(parcel, header);
                            break;
                    }
                }
                ResourceCloser.checkEnd(parcel, end);
                MultiFieldRecord record = new MultiFieldRecord();
                record.field2 = field2;
                record.field3 = field3;
                record.field4 = field4;
                record.field5 = field5;
                record.field6 = field6;
                record.field7 = field7;
                record.field8 = field8;
                record.field9 = field9;
                record.field10 = field10;
                record.field11 = field11;
                record.field12 = field12;
                record.field13 = field13;
                record.field14 = field14;
                record.field15 = field15;
                return record;
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new StringPair[i];
            case 1:
                return new LabeledValue[i];
            case 2:
                return new CodedMessage[i];
            default:
                return new MultiFieldRecord[i];
        }
    }
}
