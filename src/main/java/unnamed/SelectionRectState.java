/*
 * State holder for a selection rectangle: it keeps the layout state it was built with, and its
 * bounds Rect starts as null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class SelectionRectState extends StateBase {
   public Rect bounds = null;
   public final LayoutState layoutState;

   static {
      new PointF(2.0F, 2.0F);
   }

   public SelectionRectState(LayoutState layoutState) {
      this.layoutState = layoutState;
   }
}
