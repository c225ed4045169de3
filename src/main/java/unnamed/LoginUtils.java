/*
 * Helpers for the login screen: phone validation that yields the trimmed number or null,
 * text-bounds measurement that respects metric-affecting spans, and a mapping from sign-in errors
 * to Chinese user messages.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class LoginUtils {
    /**
     * Any throwable from trimming or validation, including the rejection below, is caught and
     * turned into a null return; the error text never reaches the caller.
     */
    public static final String validatePhone(final String s) {
        Object instance;
        try {
            final String trim = StringUtils3.trim(s).toString();
            trim.getClass();
            if (!PhoneValidator.INSTANCE.isValid(trim)) {
                throw new IllegalArgumentException("Mobile number must be an 11-digit mainland China number");
            }
            instance = new ValidatedPhone(trim);
        }
        catch (final Throwable exception) {
            instance = new Failure2(exception);
        }
        if (instance instanceof Failure2) {
            instance = null;
        }
        final ValidatedPhone validatedPhone = (ValidatedPhone)instance;
        String s2;
        if (validatedPhone == null) {
            s2 = null;
        }
        else {
            s2 = validatedPhone.number;
        }
        return s2;
    }

    public static final Rect measureText(final TextPaint obj, final CharSequence charSequence, final int n, final int n2) {
        if (charSequence instanceof Spanned) {
            final Spanned spanned = (Spanned)charSequence;
            // Starting one position before n also counts a span boundary at n itself. If the next
            // transition is n2, no metric span changes inside the range and the plain path below
            // is used.
            if (spanned.nextSpanTransition(n - 1, n2, MetricAffectingSpan.class) != n2) {
                final Rect rect = new Rect();
                final Rect rect2 = new Rect();
                final TextPaint textPaint = new TextPaint();
                int n3;
                // Each run between transitions is measured with a fresh copy of the base paint
                // plus that run's non-empty spans. Widths add up, so runs 10 and 15 pixels wide
                // give right = 25, while top and bottom take the extremes. Since the rect starts
                // at 0, top never rises above 0, bottom never drops below 0, and left stays 0.
                for (int i = n; i < n2; i = n3) {
                    n3 = spanned.nextSpanTransition(i, n2, MetricAffectingSpan.class);
                    final MetricAffectingSpan[] spans = spanned.getSpans(i, n3, MetricAffectingSpan.class);
                    textPaint.set(obj);
                    for (int length = spans.length, j = 0; j < length; ++j) {
                        final MetricAffectingSpan metricAffectingSpan = spans[j];
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint);
                        }
                    }
                    textPaint.getTextBounds(charSequence, i, n3, rect2);
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                }
                return rect;
            }
        }
        final Rect rect3 = new Rect();
        obj.getTextBounds(charSequence, n, n2, rect3);
        return rect3;
    }

    public static final String errorMessage(final SignInError networkErrorCode) {
        // Depends on the declaration order of SignInError. Ordinal 0 gives wrong username or
        // password, 1 wrong SMS code, 2 network failure, 3 service unavailable, 4 abnormal login
        // response, and 5 login state cannot be saved securely; any other ordinal is logged and
        // yields null.
        switch (networkErrorCode.ordinal()) {
            default: {
                Log2.logUnexpected();
                return null;
            }
            case 5: {
                return "无法安全保存登录状态";
            }
            case 4: {
                return "登录响应异常，请稍后重试";
            }
            case 3: {
                return "服务暂时不可用，请稍后重试";
            }
            case 2: {
                return "网络连接失败，请稍后重试";
            }
            case 1: {
                return "手机验证码错误";
            }
            case 0: {
                return "用户名或密码错误";
            }
        }
    }
}
