/*
 * Builds an l75 from its four arguments, cast in order to u81, Context, pb6 and d14.
 */
package unnamed;

import android.content.Context;

public final class ScreenStateFactory implements xd2 {
   @Override
   public final Object f(Object p1, Object p2, Object p3, Object p4) {
      return new l75((u81)p1, (Context)p2, (pb6)p3, (d14)p4);
   }
}
