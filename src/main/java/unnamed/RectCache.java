/*
 * Caches arrays of primary and secondary rects from a config's store, one pair for each
 * power-of-two size from 1 to 512, stored at the slot SizeIndex gives.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectCache {
    public final Rect[][] primaryRects = new Rect[10][];
    public final Rect[][] secondaryRects = new Rect[10][];

    public abstract RectConfig getConfig();

    public abstract void onEnd(RectListener rectListener);

    public abstract void onStart(RectListener rectListener);

    public RectCache(RectConfig rectConfig) {
        populate(rectConfig);
    }

    public RectCache() {
        this(new RectConfig((RectConfig) null));
    }

    public void populate(RectConfig rectConfig) {
        // i runs through the ten powers of two from 1 to 512. Size 8 gets no secondary rects, so
        // that secondary slot stays null.
        for (int i = 1; i <= 512; i <<= 1) {
            List primaryRects = rectConfig.store.primaryRects(i);
            int indexOf = SizeIndex.indexOf(i);
            this.primaryRects[indexOf] = (Rect[]) primaryRects.toArray(new Rect[primaryRects.size()]);
            if (i != 8) {
                List secondaryRects = rectConfig.store.secondaryRects(i);
                this.secondaryRects[indexOf] = (Rect[]) secondaryRects.toArray(new Rect[secondaryRects.size()]);
            }
        }
    }

    public final void release() {
    }
}
