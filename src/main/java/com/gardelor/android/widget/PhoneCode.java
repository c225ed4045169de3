/*
 * Entry box for a six-character code. A single EditText with its cursor hidden takes the typing.
 * After each change, a watcher copies the text into editContent and, if a listener is set, reports
 * complete or incomplete. It then mirrors the characters into six digit views and colors six
 * dividers filled or empty. The constructor inflates the layout into this view, collects the
 * six-slot arrays, installs the watcher and requests focus in that order.
 */
package com.gardelor.android.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import databinding.PhoneCodeBinding;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gardelor.android.ColorRes;

public final class PhoneCode extends RelativeLayout {
    /**
     * Empty holder; it exists only so the static Companion field has a type.
     */
    public static final Companion Companion = new Companion(null);
    private PhoneCodeBinding binding;
    private final EditText codeEditText;
    private final View[] dividerViews;
    /**
     * Null until the first text change, so getEditContent can return null before any typing.
     */
    private String editContent;
    private final TextView[] digitViews;
    /**
     * Optional. When it is null, the watcher skips notification but still updates the digits and
     * dividers.
     */
    private InputCompleteListener inputCompleteListener;

    public interface InputCompleteListener {
        void onInputComplete();

        void onInputIncomplete();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PhoneCode(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PhoneCode(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Attaching to this RelativeLayout makes the inflated views its children.
        PhoneCodeBinding inflate = PhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;

        // Index 0 through 5 here matches the character position in the code.
        this.digitViews = new TextView[]{this.binding.digit1, this.binding.digit2, this.binding.digit3, this.binding.digit4, this.binding.digit5, this.binding.digit6};
        this.dividerViews = new View[]{this.binding.divider1, this.binding.divider2, this.binding.divider3, this.binding.divider4, this.binding.divider5, this.binding.divider6};

        EditText editText = this.binding.etCode;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etCode");
        this.codeEditText = editText;
        // Hidden, because the digit views, not the EditText, show what was typed.
        editText.setCursorVisible(false);
        addCodeWatcher();
        requestCodeFocus();
    }

    /**
     * This accessor and the three after it, plus setEditContent, let the anonymous watcher reach
     * private fields.
     */
    public static final EditText getCodeEditText(PhoneCode phoneCode) {
        return phoneCode.codeEditText;
    }

    public static final InputCompleteListener getInputCompleteListener(PhoneCode phoneCode) {
        return phoneCode.inputCompleteListener;
    }

    public static final View[] getDividerViews(PhoneCode phoneCode) {
        return phoneCode.dividerViews;
    }

    public static final TextView[] getDigitViews(PhoneCode phoneCode) {
        return phoneCode.digitViews;
    }

    public static final void setEditContent(PhoneCode phoneCode, String editContent) {
        phoneCode.editContent = editContent;
    }

    public final String getEditContent() {
        return this.editContent;
    }

    public final void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    private final void addCodeWatcher() {
        this.codeEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
                PhoneCode phoneCode = PhoneCode.this;
                // The text is read back from the EditText itself rather than from the Editable
                // argument.
                PhoneCode.setEditContent(phoneCode, PhoneCode.getCodeEditText(phoneCode).getText().toString());
                if (PhoneCode.getInputCompleteListener(PhoneCode.this) != null) {
                    String content = PhoneCode.this.getEditContent();
                    Intrinsics.checkNotNull(content);
                    // Any length of six or more counts as complete. For example, "12345" is
                    // incomplete, while "123456" and an 8-character paste are complete. Each
                    // change fires exactly one of the two callbacks.
                    if (content.length() >= 6) {
                        InputCompleteListener inputCompleteListener = PhoneCode.getInputCompleteListener(PhoneCode.this);
                        if (inputCompleteListener != null) {
                            inputCompleteListener.onInputComplete();
                        }
                    } else {
                        InputCompleteListener inputCompleteListener2 = PhoneCode.getInputCompleteListener(PhoneCode.this);
                        if (inputCompleteListener2 != null) {
                            inputCompleteListener2.onInputIncomplete();
                        }
                    }
                }
                int i = 0;
                // For content "12", slot 0 shows "1", slot 1 shows "2", and slots 2 to 5 are
                // blanked. Characters past the sixth are never shown.
                for(int position = 0; position < 6; position++) {
                    String content = PhoneCode.this.getEditContent();
                    Intrinsics.checkNotNull(content);
                    if (position < content.length()) {
                        TextView textView = PhoneCode.getDigitViews(PhoneCode.this)[position];
                        Intrinsics.checkNotNull(textView);
                        String currentContent = PhoneCode.this.getEditContent();
                        Intrinsics.checkNotNull(currentContent);
                        textView.setText(String.valueOf(currentContent.charAt(position)));
                    } else {
                        TextView text = PhoneCode.getDigitViews(PhoneCode.this)[position];
                        Intrinsics.checkNotNull(text);
                        // Only slots past the content length get their cursor turned off.
                        text.setCursorVisible(false);
                        TextView textView2 = PhoneCode.getDigitViews(PhoneCode.this)[position];
                        Intrinsics.checkNotNull(textView2);
                        textView2.setText("");
                    }
                }
                // One divider per filled position. Length 2 colors two dividers filled and four
                // empty, and any length of six or more fills all six.
                while(i < 6) {
                    String content = PhoneCode.this.getEditContent();
                    Intrinsics.checkNotNull(content);
                    if (i < content.length()) {
                        View view = PhoneCode.getDividerViews(PhoneCode.this)[i];
                        Intrinsics.checkNotNull(view);
                        view.setBackgroundColor(ContextCompat.getColor(PhoneCode.this.getContext(), ColorRes.colorCodeFilled));
                    } else {
                        View view2 = PhoneCode.getDividerViews(PhoneCode.this)[i];
                        Intrinsics.checkNotNull(view2);
                        view2.setBackgroundColor(ContextCompat.getColor(PhoneCode.this.getContext(), ColorRes.colorCodeEmpty));
                    }
                    i++;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }
        });
    }

    public final void requestCodeFocus() {
        View view = binding.etCode;
        // Focus is requested only when the binding's EditText reference is not null.
        if (view != null) {
            view.setFocusable(true);
            binding.etCode.setFocusableInTouchMode(true);
            binding.etCode.requestFocus();
        }
    }
}
