package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardelor.android.utils.MiscKt;

/**
 * Sizes of the translation overlay in pixels, and the release of an overlay frame's views once the
 * frame has left the window.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** The pixels of value density-independent pixels on this context's screen. */
    public static int dp(Context context, int value) {
        return MiscKt.dpToPx(context, value);
    }

    /** The same conversion, under the name the overlay's touch listener uses for its tap slop. */
    public static int toPixels(Context context, int value) {
        return dp(context, value);
    }

    /**
     * Lets go of what a translation frame holds: each image view's bitmap is detached and
     * recycled, nested frames are released the same way, and the children are removed, so a frame
     * taken off the screen keeps no decoded region in memory.
     */
    public static void releaseViews(View view) {
        if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            Drawable drawable = image.getDrawable();
            image.setImageDrawable(null);
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }
            group.removeAllViews();
        }
    }
}
