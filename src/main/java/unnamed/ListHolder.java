/*
 * Wraps one ArrayList, created empty; the reference is fixed, its contents mutable.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
   public final ArrayList items = new ArrayList<>();
}
