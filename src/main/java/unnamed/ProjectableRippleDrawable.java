/*
 * Ripple drawable that adds a ColorDrawable mask only when bounded. For an unbounded ripple,
 * projected is true only during the superclass getDirtyBounds call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

/// Ripple drawable that reports itself as projected while an unbounded
/// ripple computes its dirty bounds.
public final class ProjectableRippleDrawable extends RippleDrawable {

  public ColorValue callback;

  public boolean projected;

  public final boolean bounded;

  public ProjectableRippleDrawable(boolean bounded) {
    // A bounded ripple gets a ColorDrawable mask; an unbounded one gets no mask.
    super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
    this.bounded = bounded;
  }

  @Override
  public final Rect getDirtyBounds() {
    if (!bounded) {
       projected = true;
    }
    Rect rect = super.getDirtyBounds();
    // Reset after the call, so isProjected is false again outside dirty-bounds computation.
    projected = false;
    return rect;
  }

  @Override
  public final boolean isProjected() {
    return projected;
  }
}
