/*
 * ViewPager that moves forward one page per interval while playing. A single runnable reposts
 * itself on the view's message queue. It holds the pager weakly and stops when playing is false or
 * the pager is gone. A touch-down removes the pending step but leaves playing set. Releasing or
 * cancelling the touch restarts the wait from zero.
 */
package com.gardelor.android.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

public final class AutoPlayViewPager extends ViewPager {
    /**
     * Milliseconds between steps. The shown code has no setter.
     */
    private long intervalMillis = 3000;
    private boolean playing;
    private AutoPlayViewPager.AutoPlayRunnable slideRunnable;

    public final void startAutoPlay() {
        if (this.playing) {
            // Stopping first removes any queued step, so calling start twice never runs two loops
            // at once.
            this.stopAutoPlay();
        }

        this.playing = true;
        this.postDelayed((Runnable) this.slideRunnable, this.intervalMillis);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // MotionEvent actions: 0 down, 1 up, 2 move, 3 cancel, 4 outside.
        switch(action) {
            case 0:
                // Only the queued step is removed. Playing stays true, so lifting the finger
                // resumes.
                this.removeCallbacks((Runnable) this.slideRunnable);
                break;
            case 1:
            case 3:
            case 4:
                if (this.playing) {
                    // Restarting waits a full interval from the release, so the page does not jump
                    // right after the user lets go.
                    this.startAutoPlay();
                }
                break;
            case 2:
                return super.dispatchTouchEvent(ev);
            default:
                return super.dispatchTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    public AutoPlayViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.slideRunnable = new AutoPlayViewPager.AutoPlayRunnable(this);
    }

    public static final AutoPlayRunnable getSlideRunnable(AutoPlayViewPager pager) {
        return pager.slideRunnable;
    }

    public static final long getIntervalMillis(AutoPlayViewPager pager) {
        return pager.intervalMillis;
    }

    public static final boolean isPlaying(AutoPlayViewPager pager) {
        return pager.playing;
    }

    public final void stopAutoPlay() {
        this.playing = false;
        this.removeCallbacks((Runnable) this.slideRunnable);
    }

    public static final class AutoPlayRunnable implements Runnable {
        /**
         * The weak reference lets a queued runnable exist without keeping the pager alive.
         */
        private final WeakReference<AutoPlayViewPager> viewPager;

        public AutoPlayRunnable(AutoPlayViewPager autoPlayViewPager) {
            Intrinsics.checkNotNullParameter(autoPlayViewPager, "viewPager");
            this.viewPager = new WeakReference(autoPlayViewPager);
        }

        @Override
        public void run() {
            AutoPlayViewPager pager = (AutoPlayViewPager)this.viewPager.get();
            if (pager != null) {
                boolean playing = AutoPlayViewPager.isPlaying(pager);
                if (playing) {
                    // Steps forward by exactly one page from the current one.
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    // Reposting is what keeps the loop going. Once playing is false, the chain
                    // ends at the next run.
                    pager.postDelayed((Runnable)AutoPlayViewPager.getSlideRunnable(pager), AutoPlayViewPager.getIntervalMillis(pager));
                }
            }

        }
    }
}
