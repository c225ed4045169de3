package unnamed;

import java.util.WeakHashMap;

/**
 * Holds three shared statics: a ThreadLocal, an initially empty WeakHashMap and an object to lock
 * on.
 */
public abstract class ThreadLocalRegistry {
   public static final ThreadLocal threadLocal = new ThreadLocal();
   public static final WeakHashMap weakCache = new WeakHashMap(0);
   public static final Object lock = new Object();
}
