/*
 * Static helpers: a debug logger that prefixes tags with "TransportRuntime." and formats a single
 * argument, and a binary search over a lookup table's indices.
 */
package unnamed;

import android.util.Log;

public abstract class TransportRuntimeUtil {
   public static void logDebug(String tag, String format, Object arg) {
      Log.d("TransportRuntime.".concat(tag), String.format(format, arg));
   }

   /**
    * Searches indices for value + 1 and returns its position on a hit, otherwise the insertion
    * point. Example: indices {2,5,9} with value 4 finds 5 at 1; with value 5 it misses 6 and
    * returns 2.
    */
   public static final int findIndex(LookupTable table, int value) {
      int[] indices = table.indices;
      int target = value + 1;
      int length = table.keys.length;
      indices.getClass();
      int high = length - 1;
      int low = 0;
      int mid;

      while(true) {
         if (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            mid = low + high >>> 1;
            int current = indices[mid];
            if (current < target) {
               low = mid + 1;
               continue;
            }

            if (current <= target) {
               break;
            }

            high = mid - 1;
            continue;
         }

         mid = -low - 1;
         break;
      }

      // ~mid turns the encoded -low - 1 back into low, the insertion point.
      return mid >= 0 ? mid : ~mid;
   }
}
