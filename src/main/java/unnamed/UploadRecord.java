/*
 * Copies an UploadRecordSource's name and its file and tag lists. The lists are shared with the
 * source, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class UploadRecord {
   public final String name;

   public final ArrayList files;

   public final ArrayList tags;

   public UploadRecord(UploadRecordSource source) {
      this.name = source.name;
      this.files = source.files;
      this.tags = source.tags;
   }
}
