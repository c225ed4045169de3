/*
 * Singleton with one static WeakHashMap, whose entries go away once their keys are only weakly
 * reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class SharedWeakCache {
   public static final SharedWeakCache instance = new SharedWeakCache();
   public static final WeakHashMap cache = new WeakHashMap();
}
