/*
 * An observable float whose value lives in a chain of snapshot records, so each snapshot sees its
 * own value. Reads resolve the record readable in the current snapshot. Writes take the snapshot
 * lock to obtain a writable record, set it, and then notify observers. Only the current float is
 * written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateBase implements Parcelable, ConfigProvider, Holder, MutableState {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ParcelCreators(10);

    public FloatRecord record;

    public ParcelableFloatState(float f) {
        SnapshotHandle snapshotsCurrentSnapshot = Snapshots.current();
        FloatRecord floatVar = new FloatRecord(snapshotsCurrentSnapshot.id(), f);
        // Created inside a non-global snapshot, the state also chains a record with id 1 holding
        // the same value behind the snapshot's own record.
        if (!(snapshotsCurrentSnapshot instanceof GlobalSnapshot)) {
            floatVar.next = new FloatRecord(1L, f);
        }
        this.record = floatVar;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return ProfileInstallerHelper.SEVEN_TAG;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord expected, StateRecord proposed) {
        // Conflicting writes merge only when both sides proposed the same value. Otherwise null is
        // returned and no merged record is offered.
        if (((FloatRecord) expected).value == ((FloatRecord) proposed).value) {
            return expected;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        value.getClass();
        this.record = (FloatRecord) value;
    }

    public final float getFloatValue() {
        return ((FloatRecord) Snapshots.readable(this.record, this)).value;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final void setFloatValue(float value) {
        FloatRecord floatVar = (FloatRecord) Snapshots.firstRecord(this.record);
        // Writing the value already held by the first record returns early, so no writable record
        // is made and no write is notified.
        if (floatVar.value == value) {
            return;
        }
        FloatRecord floatVar2 = this.record;
        SnapshotHandle snapshotsCurrentSnapshot;
        // Getting the writable record and setting its value happen together under Snapshots.lock.
        // The write notification is sent after the lock is released.
        synchronized (Snapshots.lock) {
            snapshotsCurrentSnapshot = Snapshots.current();
            FloatRecord floatVar3 = (FloatRecord) Snapshots.writableRecord(floatVar2, this, snapshotsCurrentSnapshot, floatVar);
            floatVar3.value = value;
        }
        Snapshots.notifyWrite(snapshotsCurrentSnapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    public final String toString() {
        // Reads the first record directly, not the snapshot-readable one that getFloatValue uses.
        return "MutableFloatState(value=" + ((FloatRecord) Snapshots.firstRecord(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the snapshot-readable float is written. CREATOR has to read back exactly this one
        // float.
        parcel.writeFloat(getFloatValue());
    }
}
