/*
 * Text view that clears itself 10 seconds after non-empty text is set through setAutoClearText. A
 * single main-looper handler and one reused runnable carry the timeout. Each new non-empty text
 * restarts the countdown. Detaching from the window drops any pending clear. Plain setText calls
 * never start a timer.
 */
package com.gardelor.android.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class AutoClearTextView extends AppCompatTextView {
    private final Runnable clearRunnable;
    private final long delayMillis;
    private final Handler handler;

    public AutoClearTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 replaces the style argument with 0. Bit 2 is clear, so the given attributes are
        // kept.
        this(context, attributeSet, 0, 4, null);
    }

    private final void clearText() {
        setText("");
    }

    private static final void clearOnTimeout(AutoClearTextView autoClearTextView) {
        Intrinsics.checkNotNullParameter(autoClearTextView, "this$0");
        autoClearTextView.clearText();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, a pending clear could still run on the main looper after the view has left
        // the window.
        this.handler.removeCallbacks(this.clearRunnable);
    }

    public AutoClearTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");

        // Bound to the main looper, so the clear always runs on the UI thread whatever thread
        // posted it.
        handler = new Handler(Looper.getMainLooper());
        AutoClearTextView autoClearTextView = this;
        // Built once, so removeCallbacks can match the exact instance that was posted earlier.
        clearRunnable = () -> AutoClearTextView.clearOnTimeout(autoClearTextView);
        // Ten seconds between the last non-empty set and the clear.
        delayMillis = 10000;
    }

    public AutoClearTextView(Context context, AttributeSet attributeSet, int i, int mask,
                             DefaultConstructorMarker defaultConstructorMarker) {
        // Each set mask bit replaces the matching argument with its default. For example, mask 6
        // gives (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public final void setAutoClearText(CharSequence charSequence) {
        setText(charSequence);
        // Empty or null text starts no timer, and it also leaves any earlier pending clear
        // scheduled.
        if (!TextUtils.isEmpty(charSequence)) {
            // Removing first restarts the full 10-second countdown. Without it, two quick sets
            // would queue two clears, and the first would wipe the newer text early.
            this.handler.removeCallbacks(this.clearRunnable);
            this.handler.postDelayed(this.clearRunnable, this.delayMillis);
        }
    }
}
