/*
 * Zero-argument callback whose caseIndex picks one action to run against the receiver held by the
 * ge2 base. The actions are login and password-reset steps on their view models, starting a screen
 * translation, retrying or refreshing acceleration, closing an activity, or WebView navigation.
 * State changes go through compare-and-set loops on MutableStateFlow, which reread the value and
 * retry until no concurrent update slipped in, so no concurrent write is lost. Branches return
 * UnitValue.INSTANCE, except that two required-value checks return null, and an unknown caseIndex
 * throws IllegalStateException.
 */
package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.gardelor.android.MainActivity;
import com.gardelor.android.QrScannerActivity;
import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService;
import com.gardelor.android.platform.translation.MobileGameTranslationService;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScopedWorkerLambda extends ge2 implements ZeroArgFunction {
    /**
     * Fixed at construction. It selects the branch in invoke and must match the receiver type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final int caseIndex;

    public ScopedWorkerLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int caseIndex) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseIndex = caseIndex;
    }

    /**
     * State is read at call time, so each branch's guards see the latest flow value rather than
     * one captured when the lambda was built.
     */
    @Override
    public final Object invoke() {
        String str;
        // Kinds 8, 9, 14, 15, 18 and the old default (a native run's resource cleanup, the native and web proxy services' reset, a
        // socket session check, a scan error, a proxy run's cleanup) are created nowhere and read names written nowhere
        // (ResourceHolder, NativeStateSnapshot/NativeMetricsSnapshot, the services' state fields, WebProxyTransportService,
        // ConnectionHolder/TaskScope, LinkScanViewModel, ProxyResourceHolder/ProxyProcess): they stand in
        // ScopedWorkerLambdaUncreatedKinds.java, out of the build.
        switch (this.caseIndex) {
            case 0:
                LoginPresenter sendCodeEffectHandler = (LoginPresenter) this.receiver;
                MutableStateFlow downloadState = sendCodeEffectHandler.state;
                // An SMS is requested only when the countdown has reached zero, nothing is
                // loading, and validatePhone returns a non-null phone. For example, a countdown of
                // 30 or loading set to true sends nothing.
                if (((LoginUiState) downloadState.getValue()).countdown <= 0 && !((LoginUiState) downloadState.getValue()).loading && (str = LoginUtils.validatePhone(((LoginUiState) downloadState.getValue()).phone)) != null) {
                    sendCodeEffectHandler.handle(new SendSms(str));
                }
                return UnitValue.INSTANCE;
            case 1:
                LoginPresenter loginEffectHandler = (LoginPresenter) this.receiver;
                // Clears pendingSms first, then rewrites the state through copy in a loop that
                // exits only once compareAndSet succeeds.
                loginEffectHandler.pendingSms = null;
                MutableStateFlow loginState = loginEffectHandler.state;
                while (true) {
                    Object value = loginState.getValue();
                    if (loginState.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, null, 0, false, false, null, null, 1535))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 2:
                LoginPresenter sendCodeEffectHandler2 = (LoginPresenter) this.receiver;
                sendCodeEffectHandler2.pendingSms = null;
                MutableStateFlow sendCodeState = sendCodeEffectHandler2.state;
                while (true) {
                    Object value = sendCodeState.getValue();
                    // Same reset as the branch above, but this copy also carries a fixed message
                    // string and a different final mask.
                    if (sendCodeState.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, null, 0, false, false, null, "\u9a8c\u8bc1\u7801\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", 511))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 3:
                LoginPresenter updateEmailHandler = (LoginPresenter) this.receiver;
                MutableStateFlow updateEmailState = updateEmailHandler.state;
                while (true) {
                    Object value = updateEmailState.getValue();
                    // Rewrites the state through copy without clearing pendingSms, unlike the two
                    // branches above.
                    if (updateEmailState.compareAndSet(value, LoginUiState.copy((LoginUiState) value, null, null, null, null, null, null, 0, false, false, null, null, 1023))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 4:
                PasswordViewModel passwordViewModel = (PasswordViewModel) this.receiver;
                MutableStateFlow passwordState = passwordViewModel.state;
                PasswordUiState passwordUiState = (PasswordUiState) passwordState.getValue();
                // Does nothing while loading or while a countdown runs; both values come from one
                // snapshot of the state.
                if (!passwordUiState.loading && passwordUiState.countdown <= 0) {
                    InputField accountField = passwordUiState.identifier;
                    String trimmedAccount = accountField.text;
                    if (trimmedAccount != null) {
                        trimmedAccount = StringUtils3.trim(trimmedAccount).toString();
                    }
                    if (trimmedAccount == null) {
                        trimmedAccount = "";
                    }
                    // The trimmed text is accepted if either AccountPatterns pattern matches it. A
                    // null text is treated as empty.
                    AccountValue account = (AccountPatterns.primary.matches(trimmedAccount) || AccountPatterns.secondary.matches(trimmedAccount)) ? new AccountValue(trimmedAccount) : null;
                    if (account == null) {
                        while (true) {
                            Object value2 = passwordState.getValue();
                            // The error depends on the untrimmed text: a blank field gives
                            // REQUIRED, and anything else that failed both patterns gives
                            // INVALID_FORMAT.
                            if (passwordState.compareAndSet(value2, PasswordUiState.copy((PasswordUiState) value2, null, null, null, null, StringUtils3.isBlank(accountField.text) ? IdentifierError.REQUIRED : IdentifierError.INVALID_FORMAT, null, null, null, 0, false, null, null, 4079))) {
                                break;
                            }
                        }
                    } else {
                        // The accepted account is stored on the view model before the state
                        // changes. requestCounter's current value goes into the new state, and
                        // only then is the counter incremented.
                        passwordViewModel.pendingAccount = account;
                        while (true) {
                            Object value3 = passwordState.getValue();
                            PasswordUiState current = (PasswordUiState) value3;
                            if (passwordState.compareAndSet(value3, PasswordUiState.copy(current, null, null, null, null, null, null, null, null, 0, false, passwordViewModel.requestCounter++, null, 1007))) {
                                break;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                PasswordViewModel resetViewModel = (PasswordViewModel) this.receiver;
                MutableStateFlow resetState = resetViewModel.state;
                PasswordUiState resetUiState = (PasswordUiState) resetState.getValue();
                // While a reset is in flight, a second one is blocked before any validation or
                // state change.
                if (resetUiState.loading) {
                    return UnitValue.INSTANCE;
                }
                InputField resetAccountField = resetUiState.identifier;
                String resetAccountText = resetAccountField.text;
                if (resetAccountText != null) {
                    resetAccountText = StringUtils3.trim(resetAccountText).toString();
                }
                if (resetAccountText == null) {
                    resetAccountText = "";
                }
                AccountValue resetAccount = (AccountPatterns.primary.matches(resetAccountText) || AccountPatterns.secondary.matches(resetAccountText)) ? new AccountValue(resetAccountText) : null;
                InputField codeField = resetUiState.code;
                String codeText = codeField.text;
                if (codeText != null) {
                    codeText = StringUtils3.trim(codeText).toString();
                }
                VerificationCode verificationCode = null;
                // The code must be exactly six digits.
                if (codeText != null) {
                    if (codeText.length() != 6) {
                        codeText = null;
                    }
                    if (codeText != null) {
                        // Character.isDigit also accepts non-ASCII digits, so six full-width
                        // digits pass. Any other character stops the loop and leaves
                        // verificationCode null.
                        int length = codeText.length();
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                verificationCode = new VerificationCode(codeText);
                                break;
                            }
                            if (!Character.isDigit(codeText.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // Account errors: blank text gives REQUIRED, non-blank text matching neither
                // pattern gives INVALID_FORMAT, otherwise null. Code errors follow the same
                // scheme; for example, "12 34" keeps its inner space, has five characters, and
                // gets INVALID_FORMAT.
                IdentifierError accountError = StringUtils3.isBlank(resetAccountField.text) ? IdentifierError.REQUIRED : resetAccount == null ? IdentifierError.INVALID_FORMAT : null;
                CodeError codeError = StringUtils3.isBlank(codeField.text) ? CodeError.REQUIRED : verificationCode == null ? CodeError.INVALID_FORMAT : null;
                InputField passwordField = resetUiState.password;
                String password = passwordField.text;
                // The password is checked untrimmed, and there is no REQUIRED case for it: any
                // text the pattern rejects gets INVALID_FORMAT.
                PasswordError passwordError = PasswordRules.pattern.matches(password) ? null : PasswordError.INVALID_FORMAT;
                InputField confirmationField = resetUiState.confirmPassword;
                String confirmation = confirmationField.text;
                // A blank confirmation gives REQUIRED before any comparison. Otherwise it must
                // equal the untrimmed password exactly, or it gets DOES_NOT_MATCH.
                PasswordError confirmationError = StringUtils3.isBlank(confirmation) ? PasswordError.REQUIRED : !confirmation.equals(password) ? PasswordError.DOES_NOT_MATCH : null;
                if (accountError == null && codeError == null && passwordError == null && confirmationError == null) {
                    if (resetAccount == null) {
                        Log2.illegalState("Required value was null.");
                        return null;
                    }
                    if (verificationCode == null) {
                        Log2.illegalState("Required value was null.");
                        return null;
                    }
                    while (true) {
                        Object value4 = resetState.getValue();
                        if (resetState.compareAndSet(value4, PasswordUiState.copy((PasswordUiState) value4, null, null, null, null, null, null, null, null, 0, true, null, null, 1535))) {
                            break;
                        }
                    }
                    // The state copy is written before the launch. The launched lambda receives
                    // the trimmed account, the six-digit code and the untrimmed password.
                    CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(resetViewModel), null, null, new MultiStateSuspendLambda(resetViewModel, resetAccount, verificationCode, password, null, 28), 3);
                    return UnitValue.INSTANCE;
                }
                Object value5;
                // Any failure publishes all four computed errors together in one compareAndSet,
                // retried until it succeeds.
                do {
                    value5 = resetState.getValue();
                } while (!resetState.compareAndSet(value5, PasswordUiState.copy((PasswordUiState) value5, null, null, null, null, accountError, codeError, passwordError, confirmationError, 0, false, null, null, 3855)));
                return UnitValue.INSTANCE;
            case 6:
                MainActivity mainActivity = (MainActivity) this.receiver;
                // Closes the activity and also removes its task from the recent-apps list.
                mainActivity.finishAndRemoveTask();
                return UnitValue.INSTANCE;
            case 7:
                MobileGameTranslationService translationService = (MobileGameTranslationService) this.receiver;
                AtomicBoolean running = translationService.running;
                RuntimeRequest request = translationService.projectionRequest;
                // Translation starts only when there is a pending projection request, the state is
                // an ActiveState that is not already translating, and running is false.
                if (request != null) {
                    GameId2 gameState = translationService.state;
                    if ((gameState instanceof ActiveState) && !((ActiveState) gameState).isTranslating && !running.get()) {
                        Iterable allowedApps = (Iterable) request.allowedPackages;
                        ArrayList arrayList = new ArrayList(ArrayListFactory.sizeOrDefault(allowedApps, 10));
                        for (PackageName allowedApp : (Iterable<PackageName>) allowedApps) {
                            arrayList.add(allowedApp.value);
                        }
                        UsageStatsManager usageStatsManager = translationService.getSystemService(UsageStatsManager.class);
                        long now = System.currentTimeMillis();
                        // Looks back only 15000 ms from now. An app brought forward earlier than
                        // that is not seen, and foregroundPackage stays null.
                        UsageEvents usageEvents = usageStatsManager.queryEvents(now - 15000, now);
                        UsageEvents.Event event = new UsageEvents.Event();
                        // Find the most recent foreground app within the last 15 seconds.
                        String foregroundPackage = null;
                        long latestTimestamp = Long.MIN_VALUE;
                        while (usageEvents.hasNextEvent()) {
                            usageEvents.getNextEvent(event);
                            // Event type 1 is MOVE_TO_FOREGROUND. Using >= lets a later event with
                            // the same timestamp win, so with two events both at 100, the second
                            // event's package is kept.
                            if ((event.getEventType() == 1 || event.getEventType() == 1) && event.getTimeStamp() >= latestTimestamp) {
                                foregroundPackage = event.getPackageName();
                                latestTimestamp = event.getTimeStamp();
                            }
                        }
                        // A null or non-allowed foreground package only shows a short toast and
                        // leaves the state unchanged.
                        if (!arrayList.contains(foregroundPackage)) {
                            Toast.makeText(translationService, "翻译器仅能用于当前已加速游戏", 0).show();
                        } else {
                            translationService.removeOverlayFrame();
                            View view = translationService.overlayLayout;
                            if (view != null) {
                                // The value 4 is View.INVISIBLE, which hides the overlay but keeps
                                // its layout space.
                                view.setVisibility(4);
                            }
                            TextView textView = translationService.statusText;
                            if (textView != null) {
                                textView.setText("翻译中");
                            }
                            // running is set before the delayed task is posted, so taps during the
                            // 2500 ms wait fail the running check above.
                            running.set(true);
                            translationService.setState(new ActiveState(request.gameId, true));
                            // The tagged runnable receives the same request and runs 2500 ms later
                            // on the service's handler.
                            translationService.handler.postDelayed(new TaggedRunnable(25, translationService, request), 2500L);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 10:
                AcceleratorRetryViewModel acceleratorRetryViewModel = (AcceleratorRetryViewModel) this.receiver;
                acceleratorRetryViewModel.getClass();
                // This branch and the next both call connect with a new TimerCommand and false.
                acceleratorRetryViewModel.connect(new TimerCommand(1, null, acceleratorRetryViewModel), false);
                return UnitValue.INSTANCE;
            case 11:
                AcceleratorRetryViewModel acceleratorRetryViewModel2 = (AcceleratorRetryViewModel) this.receiver;
                acceleratorRetryViewModel2.getClass();
                acceleratorRetryViewModel2.connect(new TimerCommand(1, null, acceleratorRetryViewModel2), false);
                return UnitValue.INSTANCE;
            case 12:
                AcceleratorRetryViewModel acceleratorRetryViewModel3 = (AcceleratorRetryViewModel) this.receiver;
                // Re-requests using the view model's current year and forced flag, both read at
                // call time.
                acceleratorRetryViewModel3.refresh(acceleratorRetryViewModel3.getCurrentYear(), acceleratorRetryViewModel3.getForced());
                return UnitValue.INSTANCE;
            case 13:
                QrScannerActivity qrScannerActivity = (QrScannerActivity) this.receiver;
                qrScannerActivity.finish();
                return UnitValue.INSTANCE;
            case 16:
                WebView webView = (WebView) this.receiver;
                webView.goBack();
                return UnitValue.INSTANCE;
            case 17:
                WebView webView2 = (WebView) this.receiver;
                webView2.goForward();
                return UnitValue.INSTANCE;
            // Any other index fails with IllegalStateException, and the message names the index.
            default:
                throw new IllegalStateException("no case of kind " + this.caseIndex);
        }
    }
}
