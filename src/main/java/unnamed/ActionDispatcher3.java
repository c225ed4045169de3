/*
 * Adapts individual actions on several view models, presenters and a static helper to a
 * zero-argument function. Each constructor passes the receiver, the owner class, a method name and
 * a JVM-style signature to FunctionReferenceBase, and stores an index. invoke switches on that
 * index, casts the receiver to the type that case expects, calls the action and returns
 * UnitValue.INSTANCE; case 11 instead returns a Boolean. The index must agree with the receiver
 * type given at construction, or the cast in invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function reference that dispatches to a view model or helper action selected by {@code index}.
 */
public final class ActionDispatcher3 extends FunctionReferenceBase implements ZeroArgFunction {
    /**
     * Fixed at construction; the only input that invoke uses to pick both the receiver cast and
     * the method call.
     */
    public final int index;

    public ActionDispatcher3(BindingViewModel viewModel, int i) {
        // Nested ternaries map the index to a name: 12 or 13 give declinePrompt, 14 gives
        // consumeOperation, and any other value (10 in invoke) gives submit.
        super(0, viewModel, BindingViewModel.class, i != 12 ? i != 13 ? i != 14 ? "submit" : "consumeOperation" : "declinePrompt" : "declinePrompt", i != 12 ? i != 13 ? i != 14 ? "submit()V" : "consumeOperation()V" : "declinePrompt()V" : "declinePrompt()V", 0, 0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Each case assumes a particular receiver type, so an index paired with the wrong receiver
        // fails at the cast rather than calling the wrong method.
        switch (this.index) {
            case 0:
                ((FirmwareViewModel) this.receiver).requestFactoryReset();
                return UnitValue.INSTANCE;
            case 1:
                ((FirmwareViewModel) this.receiver).confirmFactoryReset();
                return UnitValue.INSTANCE;
            case 2:
                ((FirmwareViewModel) this.receiver).cancelFactoryReset();
                return UnitValue.INSTANCE;
            case 3:
                ((FirmwareViewModel) this.receiver).dismissRestartAcknowledgement();
                return UnitValue.INSTANCE;
            case 4:
                ((FirmwareViewModel) this.receiver).consumeNotice();
                return UnitValue.INSTANCE;
            // Reads the view model's current job first, so a refresh only starts when none is
            // running.
            case 5: {
                FirmwareViewModel deviceViewModel2 = (FirmwareViewModel) this.receiver;
                Job2 job2 = deviceViewModel2.job;
                // A null job means no refresh has been started yet; an inactive one has finished.
                // Either way refresh runs, while an active job makes this a no-op.
                if (job2 == null || !job2.isActive()) {
                    deviceViewModel2.refresh();
                }
                return UnitValue.INSTANCE;
            }
            case 6:
                ((FirmwareViewModel) this.receiver).confirmSingleProcessMode();
                return UnitValue.INSTANCE;
            case 7:
                ((FirmwareViewModel) this.receiver).cancelSingleProcessMode();
                return UnitValue.INSTANCE;
            case 8:
                ((FirmwareViewModel) this.receiver).requestFirmwareCheck();
                return UnitValue.INSTANCE;
            case 9:
                ((InitialPasswordViewModel) this.receiver).consumeOutcome();
                return UnitValue.INSTANCE;
            case 10:
                ((BindingViewModel) this.receiver).submit();
                return UnitValue.INSTANCE;
            case 11:
                // The only non-Unit result: the receiver is a Context, and it is passed as the
                // argument to the static helper, whose boolean result is boxed.
                return Boolean.valueOf(ComposeUtilsKt.openWeChat((Context) this.receiver));
            // Indices 12 and 13 share one action, matching the constructor that names both
            // declinePrompt.
            case 12:
            case 13:
                ((BindingViewModel) this.receiver).declinePrompt();
                return UnitValue.INSTANCE;
            case 14:
                ((BindingViewModel) this.receiver).consumeOperation();
                return UnitValue.INSTANCE;
            case 15:
                ((DialogViewModel) this.receiver).imagePresented();
                return UnitValue.INSTANCE;
            case 16:
                ((DialogViewModel) this.receiver).imageLoadFailed();
                return UnitValue.INSTANCE;
            case 17:
                ((DialogViewModel) this.receiver).dismiss();
                return UnitValue.INSTANCE;
            case 18:
                ((CouponViewModel) this.receiver).dismiss();
                return UnitValue.INSTANCE;
            case 19:
                ((ItemViewModel) this.receiver).dismissMissingInstallation();
                return UnitValue.INSTANCE;
            case 20:
                ((ItemViewModel) this.receiver).dismissRegionRequest();
                return UnitValue.INSTANCE;
            case 21:
                ((InitialPasswordViewModel) this.receiver).skip();
                return UnitValue.INSTANCE;
            case 22:
                ((InitialPasswordViewModel) this.receiver).submit();
                return UnitValue.INSTANCE;
            case 23:
                ((PasswordViewModel) this.receiver).captchaDismissed();
                return UnitValue.INSTANCE;
            case 24:
                ((PasswordViewModel) this.receiver).captchaFailed();
                return UnitValue.INSTANCE;
            case 25:
                ((PasswordViewModel) this.receiver).consumeNotice();
                return UnitValue.INSTANCE;
            case 26:
                ((LoginPresenter) this.receiver).openPasswordLogin();
                return UnitValue.INSTANCE;
            case 27:
                ((LoginPresenter) this.receiver).navigateBack();
                return UnitValue.INSTANCE;
            case 28:
                ((LoginPresenter) this.receiver).requestSmsCode();
                return UnitValue.INSTANCE;
            // Catches 29 and any other index not listed above, and still expects a LoginPresenter
            // receiver.
            default:
                ((LoginPresenter) this.receiver).requestPasswordSignIn();
                return UnitValue.INSTANCE;
        }
    }

    public ActionDispatcher3(DialogViewModel owner, int i) {
        // Index 16 gives imageLoadFailed, 17 gives dismiss, and anything else (15) gives
        // imagePresented.
        super(0, owner, DialogViewModel.class, i != 16 ? i != 17 ? "imagePresented" : "dismiss" : "imageLoadFailed", i != 16 ? i != 17 ? "imagePresented()V" : "dismiss()V" : "imageLoadFailed()V", 0, 0);
        this.index = i;
    }

    public ActionDispatcher3(InitialPasswordViewModel viewModel, int i) {
        // Index 21 gives skip, 22 gives submit, and any other value (9 in invoke) gives
        // consumeOutcome.
        super(0, viewModel, InitialPasswordViewModel.class, i != 21 ? i != 22 ? "consumeOutcome" : "submit" : "skip", i != 21 ? i != 22 ? "consumeOutcome()V" : "submit()V" : "skip()V", 0, 0);
        this.index = i;
    }

    public ActionDispatcher3(ItemViewModel viewModel, int i) {
        // Index 20 gives dismissRegionRequest; any other value (19) gives
        // dismissMissingInstallation.
        super(0, viewModel, ItemViewModel.class, i != 20 ? "dismissMissingInstallation" : "dismissRegionRequest", i != 20 ? "dismissMissingInstallation()V" : "dismissRegionRequest()V", 0, 0);
        this.index = i;
    }

    public ActionDispatcher3(CouponViewModel viewModel) {
        super(0, viewModel, CouponViewModel.class, "dismiss", "dismiss()V", 0, 0);
        this.index = 18;
    }

    /**
     * General form. The caller must choose an index whose case in invoke casts to the receiver's
     * actual type.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    public ActionDispatcher3(Context context) {
        // The owner is the static helper class, not the receiver's class, and the index is fixed
        // at 11.
        super(0, context, ComposeUtilsKt.class, "openWeChat", "openWeChat(Landroid/content/Context;)Z", 1, 0);
        this.index = 11;
    }
}
