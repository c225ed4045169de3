/*
 * Holds a fixed 24-byte cache header of version, flags, timestamp and length, written and read in
 * that order as big-endian values through the Data streams. read and write must keep the same
 * field order, and equals and hashCode both cover all four fields, so headers compare by value.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
   public final int version;
   public final int flags;
   public final long timestamp;
   public final long length;

   public CacheHeader(int version, int flags, long timestamp, long length) {
      this.version = version;
      this.flags = flags;
      this.timestamp = timestamp;
      this.length = length;
   }

   /**
    * Reads only the first 24 bytes: a shorter file throws EOFException, and any bytes after them
    * are ignored.
    */
   public static CacheHeader read(File file) throws IOException {
      try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
         return new CacheHeader(stream.readInt(), stream.readInt(), stream.readLong(), stream.readLong());
      }
   }

   public final void write(File file) throws IOException {
      // Deletes any existing file first; its boolean result is ignored, so if the delete fails,
      // FileOutputStream truncates the file instead.
      file.delete();
      try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
         stream.writeInt(this.version);
         stream.writeInt(this.flags);
         stream.writeLong(this.timestamp);
         stream.writeLong(this.length);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof CacheHeader) {
         CacheHeader header = (CacheHeader) other;
         if (this.flags == header.flags && this.timestamp == header.timestamp && this.version == header.version && this.length == header.length) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.flags, this.timestamp, this.version, this.length);
   }
}
