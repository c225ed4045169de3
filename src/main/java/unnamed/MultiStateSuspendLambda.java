package unnamed;

/**
 * The screens' effect blocks with four captured values, one case per kind; called with the effect's
 * scope and continuation. Kind 2: the change-password page's outcome (see PasswordChangeEvents); kind 15: the
 * password setup page's outcome (see InitialPasswordEvents); kind 17: the plan purchase page's start, its plans
 * read and its orders handed to the payment app (see PlanPurchaseStart); kind 20: the box page's route chosen for a
 * console (see BoxRouteSelection); kind 28: the password recovery page's submit, its checked new password set with
 * the code (PasswordViewModel.sendReset).
 * Kind 22: the wireless relay page's notice, shown once (see RelayNotices).
 */
public final class MultiStateSuspendLambda implements EffectBlock, BinaryOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public MultiStateSuspendLambda(Object first, Object second, Object third, Object fourth,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2:
                return PasswordChangeEvents.handle((PasswordChangeState) first, second, (ScopeHolder) third, fourth,
                        (kotlin.coroutines.Continuation) continuation);
            case 15:
                return InitialPasswordEvents.handle((InitialPasswordState) first, second, third, (ScopeHolder) fourth,
                        (kotlin.coroutines.Continuation) continuation);
            case 17:
                return PlanPurchaseStart.run((CheckoutPresenter) first, (android.content.Context) second, (AppContainer) third,
                        (MutableState) fourth, (kotlin.coroutines.Continuation) continuation);
            case 20:
                return BoxRouteSelection.save((PromotionManager) first, (String) second, (LocalRouterAccelerationRoute) third,
                        (kotlinx.coroutines.flow.MutableStateFlow) fourth, (kotlin.coroutines.Continuation) continuation);
            case 22:
                return RelayNotices.show((RouterUiState) first, (ScopeHolder) second, third, fourth,
                        (kotlin.coroutines.Continuation) continuation);
            case 28:
                return ((PasswordViewModel) first).sendReset((AccountValue) second, (VerificationCode) third, (String) fourth,
                        (kotlin.coroutines.Continuation) continuation);
            default:
                throw new IllegalStateException("no effect of kind " + kind);
        }
    }
}
