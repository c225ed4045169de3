/*
 * Edit text that sends focus changes, Enter key-up and text edits to one optional listener.
 * Touching the field makes it focusable and requests focus. The focus listener then reports
 * onFocusGained or onFocusLost. Every text edit reports onFocusGained first and then
 * onTextChanged. SearchTextListener chains its defaults so that Enter ends in onClearRequested
 * unless onSubmit or onKeyboardHide is overridden.
 */
package com.gardelor.android.widget;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

@SuppressLint("ClickableViewAccessibility")
public final class AutoEditText extends AppCompatEditText {
    /**
     * Stays null until setAutoEditTextListener is called. Every dispatch checks for null, so
     * events before that are dropped.
     */
    private AutoEditText.AutoEditTextListener listener;

    public interface AutoEditTextListener {
        void onKeyboardHide();

        void onFocusGained();

        void onFocusLost();

        void onTextChanged(CharSequence text);
    }

    /**
     * The search fields' listener: Enter submits the search ({@link #onSubmit}, by default the same
     * as {@link #onClearRequested}), and each text change comes to {@link #onTextChanged2} unless
     * {@link #onTextChanged} is taken over.
     */
    public interface SearchTextListener extends AutoEditTextListener {
        /**
         * Enter reaches here through onKeyboardHide.
         */
        default void onSubmit() {
            onClearRequested();
        }

        default void onClearRequested() {
        }

        default void onTextChanged2(CharSequence text) {
        }

        @Override
        default void onKeyboardHide() {
            onSubmit();
        }

        @Override
        default void onTextChanged(CharSequence text) {
            onTextChanged2(text);
        }
    }

    /**
     * Routes each focus change to exactly one callback, chosen by hasFocus.
     */
    private static final void handleFocusChange(AutoEditText autoEditText, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(autoEditText, "this$0");
        if (hasFocus) {
            AutoEditText.AutoEditTextListener l = autoEditText.listener;
            if (l != null) {
                l.onFocusGained();
            }
        } else {
            AutoEditText.AutoEditTextListener l = autoEditText.listener;
            if (l != null) {
                l.onFocusLost();
            }
        }
    }

    // Fires once the Enter key is released.
    private static final boolean handleKey(AutoEditText autoEditText, View view, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(autoEditText, "this$0");
        // Key code 66 is KEYCODE_ENTER and action 1 is ACTION_UP. Enter key-down and all other
        // keys return false and go on to default handling.
        if (keyCode == 66 && event.getAction() == 1) {
            AutoEditText.AutoEditTextListener l = autoEditText.listener;
            if (l != null) {
                l.onKeyboardHide();
            }

            // Consuming the Enter key-up stops default Enter handling from running for it.
            return true;
        } else {
            return false;
        }
    }

    private static final boolean handleTouch(AutoEditText autoEditText, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(autoEditText, "this$0");
        // Focusability is forced on at every touch, so the field can be focused even if something
        // turned it off.
        autoEditText.setFocusable(true);
        autoEditText.setFocusableInTouchMode(true);
        autoEditText.requestFocus();
        // Returning false lets the touch continue to the EditText's own handling, such as cursor
        // placement.
        return false;
    }

    public final void setAutoEditTextListener(AutoEditText.AutoEditTextListener autoEditTextListener) {
        // Null is rejected, so a listener set here cannot be cleared again through this method.
        Intrinsics.checkNotNullParameter(autoEditTextListener, "autoEditTextListener");
        this.listener = autoEditTextListener;
    }

    public AutoEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws if attrs is null, so this view needs an attribute set, as it gets when inflated
        // from a layout.
        Intrinsics.checkNotNullParameter(attributeSet, "attr");
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Every edit, including text set from code, reports focus-gained before the text
                // itself.
                AutoEditTextListener l = AutoEditText.getListener(AutoEditText.this);
                if (l != null) {
                    l.onFocusGained();
                }

                AutoEditTextListener l2 = AutoEditText.getListener(AutoEditText.this);
                if (l2 != null) {
                    l2.onTextChanged(text);
                }
            }
        });
        AutoEditText autoEditText = this;
        // Each lambda routes to a static helper that takes this view as an explicit argument.
        setOnFocusChangeListener((view, hasFocus) -> AutoEditText.handleFocusChange(autoEditText, view, hasFocus));
        setOnKeyListener((view, keyCode, event) -> AutoEditText.handleKey(autoEditText, view, keyCode, event));
        setOnTouchListener((view, event) -> AutoEditText.handleTouch(autoEditText, view, event));
    }

    /**
     * Static accessor the anonymous TextWatcher uses to read the private listener.
     */
    public static final AutoEditTextListener getListener(AutoEditText textField) {
        return textField.listener;
    }
}
