/*
 * Closeable holder of providers whose close shuts only the SqlConnection taken from the tags
 * provider, leaving the other providers untouched.
 */
package unnamed;

import java.io.Closeable;

public final class ConnectionHolder2 implements Closeable {
   public Provider holder;
   public ConnectionLock lock;
   public Provider sessions;
   public Provider tags;
   public Provider workSpecs;

   @Override
   public final void close() {
      ((SqlConnection) this.tags.get()).close();
   }
}
