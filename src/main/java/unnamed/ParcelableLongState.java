/*
 * Keeps a long in a snapshot-versioned chain of LongStateRecord objects so reads and writes follow
 * the current snapshot, and can write it to a Parcel as a single long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends SnapshotStateBase implements Parcelable, ConfigProvider, Holder, WritableState {
   public static final Parcelable.Creator<ParcelableLongState> CREATOR = new IndexedParcelCreator(12);
   public LongStateRecord next;

   public ParcelableLongState(long initialValue) {
      StateSnapshot snapshot = SnapshotOps.currentSnapshot();
      LongStateRecord firstStateRecord = new LongStateRecord(snapshot.getId(), initialValue);
      // Outside the root snapshot, a second record tagged with id 1 is linked behind the first, so
      // the chain is not limited to the current snapshot's record.
      if (!(snapshot instanceof RootSnapshot)) {
         firstStateRecord.next = new LongStateRecord(1L, initialValue);
      }

      this.next = firstStateRecord;
   }

   public VersionedRecord getFirstStateRecord() {
      return this.next;
   }

   public MutationPolicy getConfig() {
      return MutationPolicies.LONG_STATE_POLICY;
   }

   public VersionedRecord merge(VersionedRecord previous, VersionedRecord current, VersionedRecord applied) {
      // Two conflicting writes merge only when they hold the same long; otherwise null is returned
      // and the merge is refused.
      return ((LongStateRecord)current).value == ((LongStateRecord)applied).value ? current : null;
   }

   public int describeContents() {
      // Returns 0 because the parcel holds only a long and no file descriptors.
      return 0;
   }

   public void setFirstStateRecord(VersionedRecord value) {
      this.next = (LongStateRecord)value;
   }

   public final long getCurrentLong() {
      return ((LongStateRecord)SnapshotOps.readable(this.next, this)).value;
   }

   public Object getValue() {
      return this.getCurrentLong();
   }

   public final void setLongValue(long value) {
      // Compares against the first record to skip redundant writes: setting the value already
      // stored creates no writable record and sends no notification.
      LongStateRecord record = (LongStateRecord)SnapshotOps.firstStateRecord(this.next);
      if (record.value != value) {
         LongStateRecord readable = this.next;
         StateSnapshot snapshot;
         // Takes the current snapshot and the writable record under the shared lock so that both
         // come from the same snapshot state; notifyWrite runs after the lock is released.
         synchronized(SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            ((LongStateRecord)SnapshotOps.writable(readable, this, snapshot, record)).value = value;
         }

         SnapshotOps.notifyWrite(snapshot, this);
      }
   }

   public void setValue(Object value) {
      this.setLongValue(((Number)value).longValue());
   }

   public String toString() {
      // Reads the first record directly, not the snapshot-readable one, so the text can differ
      // from getCurrentLong inside a nested snapshot.
      return "MutableLongState(value=" + ((LongStateRecord)SnapshotOps.firstStateRecord(this.next)).value + ")@" + this.hashCode();
   }

   public void writeToParcel(Parcel dest, int flags) {
      // Only the current readable value is written, so the record chain and snapshot ids are not
      // kept in the parcel.
      dest.writeLong(this.getCurrentLong());
   }
}
