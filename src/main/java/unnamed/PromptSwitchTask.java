package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The startup screen's effect that tells a prompt's view model whether the prompt's turn has come
 * among the startup prompts. Kind 1: the T-code binding prompt (BindingViewModel); kind 2: the
 * coupon delivery prompt (CouponViewModel).
 */
public final class PromptSwitchTask extends SuspendLambda implements BinaryOperation {
    public final boolean enabled;
    public final Object viewModel;
    public final int kind;

    public PromptSwitchTask(boolean enabled, Object viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PromptSwitchTask(this.enabled, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PromptSwitchTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                ((BindingViewModel) this.viewModel).setPromptEnabled(this.enabled);
                break;
            case 2:
                ((CouponViewModel) this.viewModel).setEnabled(this.enabled);
                break;
            default:
                throw new IllegalStateException("PromptSwitchTask kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
