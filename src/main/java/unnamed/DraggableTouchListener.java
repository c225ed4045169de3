/*
 * The four mutable fields carry state between events. ACTION_DOWN fills them, and later move and
 * up events measure the finger's offset against them, so a gesture needs its down event first.
 * Every other action, such as cancel, returns false and leaves the window where it is.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.gardelor.android.platform.translation.MobileGameTranslationService;

/**
 * Drag moves the view by updating its window layout params and invoking {@link #onDrag};
 * a release that stays within {@code DensityUtil.toPixels(service, 8)} of the press point
 * on both axes invokes {@link #onTap}.
 */
public final class DraggableTouchListener implements View.OnTouchListener {

    public final MobileGameTranslationService service;

    public final WindowManager.LayoutParams layoutParams;

    /**
     * Called after each position update. This listener itself never hands the updated params to
     * the WindowManager.
     */
    public final DispatchTask onDrag;

    public final ScopedWorkerLambda onTap;

    public float downRawX;

    public float downRawY;

    public int startX;

    public int startY;

    public DraggableTouchListener(
        MobileGameTranslationService service,
        WindowManager.LayoutParams layoutParams,
        DispatchTask onDrag,
        ScopedWorkerLambda onTap) {
        this.service = service;
        this.layoutParams = layoutParams;
        this.onDrag = onDrag;
        this.onTap = onTap;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        v.getClass();
        event.getClass();
        int action = event.getActionMasked();
        if (action != 0) {
            if (action == 1) {
                // Only the press and release points are compared, not the path between them. A
                // drag that comes back near its start therefore also counts as a tap.
                if (Math.abs(event.getRawX() - this.downRawX) <= DensityUtil.toPixels(this.service, 8)
                    && Math.abs(event.getRawY() - this.downRawY) <= DensityUtil.toPixels(this.service, 8)) {
                    this.onTap.invoke();
                }
                return true;
            }
            if (action != 2) {
                return false;
            }
            // Offsets are relative to the press, not to the previous move. Pressing at raw x 100
            // with window x 40 and moving to raw x 130 gives x = 40 + DividerComposable.d(30.0f).
            this.layoutParams.x = this.startX + DividerComposable.d(event.getRawX() - this.downRawX);
            this.layoutParams.y = this.startY + DividerComposable.d(event.getRawY() - this.downRawY);
            this.onDrag.invoke();
            return true;
        }
        this.downRawX = event.getRawX();
        this.downRawY = event.getRawY();
        this.startX = this.layoutParams.x;
        this.startY = this.layoutParams.y;
        return true;
    }
}
