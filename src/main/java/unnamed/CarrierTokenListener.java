/*
 * Turns the quick-login SDK's token callbacks into calls on three injected callbacks. A successful
 * token goes to the success callback with its operator. A user cancel goes to the cancel callback.
 * Both error overloads log a short reason and then call the failure callback with no arguments, so
 * the caller never sees the error message, code or recommendation.
 */
package unnamed;

import android.util.Log;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public final class CarrierTokenListener implements QuickLoginTokenListener {
    public final AuthSuccessCallback successCallback;
    public final ResumeCallback failureCallback;
    public final ResumeCallback cancelCallback;

    public CarrierTokenListener(AuthSuccessCallback authSuccessCallback, ResumeCallback resumeCallback, ResumeCallback resumeCallback2) {
        this.successCallback = authSuccessCallback;
        this.failureCallback = resumeCallback;
        this.cancelCallback = resumeCallback2;
    }

    @Override  // com.netease.nis.quicklogin.listener.QuickLoginTokenListener
    public final void onCancelGetToken() {
        this.cancelCallback.invoke();
    }

    @Override  // com.netease.nis.quicklogin.listener.QuickLoginTokenListener
    public final void onGetTokenError(String errorMessage, int errorCode, String recommendation) {
        TokenErrorCategory line;
        Logger4 logger4 = Loggers.identifierPattern;
        // Sorts the numeric error code into a coarse category that is used only in the log line.
        // Any code not listed falls to UNKNOWN. For example, 105312 gives "QUOTA code=105312", and
        // 200002 gives UNSUPPORTED_SIM.
        switch (errorCode) {
            case -10004, 80004, 80007, 80800, 80801, 102001, 102101, 102102, 102103, 103111, 200024, 200027, 302002 -> {
                line = TokenErrorCategory.NETWORK;
            }
            case -20005, -20006, 401, 103102, 105302 -> {
                line = TokenErrorCategory.CONFIGURATION;
            }
            case 80000, 80102, 101005, 102507, 200023 -> {
                line = TokenErrorCategory.TIMEOUT;
            }
            case 105002, 200002, 200010 -> {
                line = TokenErrorCategory.UNSUPPORTED_SIM;
            }
            case 105312 -> {
                line = TokenErrorCategory.QUOTA;
            }
            default -> {
                line = TokenErrorCategory.UNKNOWN;
            }
        }
        // Only the category and code reach the log. errorMessage and recommendation are dropped
        // here.
        Log.i("CarrierLogin", "Carrier authorization unavailable: " + line + " code=" + errorCode);
        this.failureCallback.invoke();
    }

    @Override  // com.netease.nis.quicklogin.listener.QuickLoginTokenListener
    public final void onGetTokenSuccess(String operator, String token) {
        this.successCallback.invoke(operator, token);
    }

    @Override  // com.netease.nis.quicklogin.listener.QuickLoginTokenListener
    public final void onGetTokenError(String operator, String error) {
        // This overload has no numeric code to sort, so it always logs UNKNOWN.
        Log.i("CarrierLogin", "Carrier authorization unavailable: UNKNOWN");
        this.failureCallback.invoke();
    }
}
