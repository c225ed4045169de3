/*
 * Parcelable list of sorted, de-duplicated items with a multi-select flag and optional title and
 * subtitle. fromItems gathers the tags of every holder into a sorted set. The constructor, equals
 * and hashCode treat all four fields as the value. writeToParcel writes them as numbered fields 1
 * to 4 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class SelectedItems extends ParcelableBase {
   public static final Parcelable.Creator<SelectedItems> CREATOR = new ParcelCreator(19);

   public final List items;

   public final boolean multiSelect;

   public final String title;

   public final String subtitle;

   /**
    * items is stored as given, not copied, so later changes to the passed list show through.
    */
   public SelectedItems(ArrayList items, boolean multiSelect, String title, String subtitle) {
      BuiltinSerializers.checkNotNull(items);
      this.items = items;
      this.multiSelect = multiSelect;
      this.title = title;
      this.subtitle = subtitle;
   }

   public static SelectedItems fromItems(List holders, boolean multiSelect) {
      // Tags that the comparator ranks equal are kept once, so duplicates across holders collapse
      // and the result is in comparator order. title and subtitle stay null.
      TreeSet set = new TreeSet<>(SortKey.comparator);

      for (TagHolder holder : (List<TagHolder>) holders) {
         Collections.addAll(set, holder.tags());
      }

      return new SelectedItems(new ArrayList<>(set), multiSelect, null, null);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      }

      if (!(other instanceof SelectedItems)) {
         return false;
      }

      SelectedItems that = (SelectedItems) other;
      // A null title matches only another null title, and the same holds for subtitle.
      return this.multiSelect == that.multiSelect && Equality.equal(this.items, that.items) && Equality.equal(this.title, that.title) && Equality.equal(this.subtitle, that.subtitle);
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, keeping the two consistent.
      return Arrays.hashCode(new Object[]{this.multiSelect, this.items, this.title, this.subtitle});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelUtil2.beginObjectHeader(parcel, 20293);
      ParcelUtil2.writeList(parcel, 1, this.items);
      // The boolean is written as an int, 1 or 0, under field 2.
      ParcelUtil2.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.multiSelect ? 1 : 0);
      ParcelUtil2.writeString(parcel, 3, this.title);
      ParcelUtil2.writeString(parcel, 4, this.subtitle);
      ParcelUtil2.finishObjectHeader(parcel, header);
   }
}
