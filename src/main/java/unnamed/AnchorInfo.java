/*
 * Immutable value holding an anchor's direction, an int offset and a long selectable id, with
 * equality, hashing and a readable text form, each built from all three fields.
 */
package unnamed;

public final class AnchorInfo {
   public final AnchorDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   /**
    * Equal only when direction matches by reference (compared with !=), and offset and
    * selectableId match by value; any object that is not an AnchorInfo, null included, gives
    * false.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof AnchorInfo)) {
            result = false;
            return result;
         }

         AnchorInfo that = (AnchorInfo)other;
         if (this.direction != that.direction) {
            result = false;
            return result;
         }

         if (this.offset != that.offset) {
            result = false;
            return result;
         }

         if (this.selectableId != that.selectableId) {
            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Hash starts from direction's hash times 31, so direction must be non-null here even though
      // the constructor accepts null.
      int hash = this.direction.hashCode() * 31;
      // HashCodes.mix folds in offset with the running hash and multiplier 31, and selectableId's
      // Long.hashCode is added last, so equal instances hash alike.
      int mixed = HashCodes.mix(this.offset, hash, 31);
      return Long.hashCode(this.selectableId) + mixed;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AnchorInfo(direction=");
      builder.append(this.direction);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", selectableId=");
      builder.append(this.selectableId);
      builder.append(')');
      return builder.toString();
   }
}
