/*
 * A serializable record describing one upload: an id, start and end values, a level, a state, a
 * byte count, a truncation flag and an upload value. The constructor receives a bitmask of which
 * fields were read and rejects any record that lacks one of the six required ones. Equality,
 * hashing and text output cover all eight fields.
 */
package unnamed;

@SerialModel
public final class UploadRecord2 {
   public static final UploadRecord2Companion Companion = new UploadRecord2Companion();
   public final String id;
   public final String started;
   public final String ended;
   public final String level;
   public final String state;
   public final long bytes;
   public final boolean truncated;
   public final String uploaded;

   public UploadRecord2(int seenMask, String id, String started, String ended, String level, String state, long bytes, boolean truncated, String uploaded) {
      // the first six fields are required; the last two fall back to defaults
      if (63 != (seenMask & 0x3f)) {
         // Reports which required bits are missing against the serializer's descriptor. For
         // example, a mask of 0x3e lacks id. The throw null after it raises NullPointerException
         // if that call ever returns.
         SerializationChecks.throwMissingFields(seenMask, 63, UploadRecord2Serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.started = started;
      this.ended = ended;
      this.level = level;
      this.state = state;
      this.bytes = bytes;
      // Bit 0x40 marks truncated as read. For example, a mask of 0x3f leaves truncated false and
      // uploaded null, while 0xff keeps both given values.
      if ((seenMask & 0x40) == 0) {
         this.truncated = false;
      } else {
         this.truncated = truncated;
      }
      if ((seenMask & 0x80) == 0) {
         this.uploaded = null;
         return;
      }
      this.uploaded = uploaded;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UploadRecord2)) {
         return false;
      }
      UploadRecord2 that = (UploadRecord2) other;
      if (!ObjectChecks.areEqual(this.id, that.id)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.started, that.started)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.ended, that.ended)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.level, that.level)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.state, that.state)) {
         return false;
      }
      if (this.bytes != that.bytes) {
         return false;
      }
      if (this.truncated != that.truncated) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.uploaded, that.uploaded)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so hashing needs a non-null id. uploaded, which can default
      // to null, is checked and contributes 0 when null.
      int result = OutlinedHelpers.mixObject(OutlinedHelpers.mixObject(OutlinedHelpers.mixObject(OutlinedHelpers.mixObject(this.id.hashCode() * 31, 31, this.started), 31, this.ended), 31, this.level), 31, this.state);
      result = OutlinedHelpers.mixBoolean(MoreOutlinedHelpers.mixLong(this.bytes, result, 31), 31, this.truncated);
      String uploaded = this.uploaded;
      return result + (uploaded == null ? 0 : uploaded.hashCode());
   }

   @Override
   public final String toString() {
      // The output starts with "Record(", not the class name.
      StringBuilder builder = MoreOutlinedHelpers.startBuilder("Record(id=", this.id, ", started=", this.started, ", ended=");
      OutlinedHelpers.appendFields(builder, this.ended, ", level=", this.level, ", state=");
      return builder.append(this.state).append(", bytes=").append(this.bytes).append(", truncated=").append(this.truncated).append(", uploaded=")
            .append(this.uploaded).append(")").toString();
   }
}
