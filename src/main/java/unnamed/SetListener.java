/*
 * Receives a LinkedHashSet, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SetListener {
   void accept(LinkedHashSet set);
}
