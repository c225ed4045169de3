package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The box maintenance and firmware pages' notice effect (kind 0 the maintenance page, 1 the
 * firmware page; both alike): when the state holds a notice, its text (describeState) is shown in
 * the page's snackbar, and once shown onMessageShown lets the view model drop it.
 */
public final class UpdatePromptViewModel extends SuspendBlock implements vd2 {
    public final FirmwareUiState uiState;
    public final ScopeHolder snackbarState;
    public final ZeroArgFunction onMessageShown;
    public final int kind;
    public int label;

    public UpdatePromptViewModel(FirmwareUiState uiState, ScopeHolder snackbarState, ZeroArgFunction onMessageShown, Continuation completion, int kind) {
        super(2, completion);
        this.uiState = uiState;
        this.snackbarState = snackbarState;
        this.onMessageShown = onMessageShown;
        this.kind = kind;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new UpdatePromptViewModel(this.uiState, this.snackbarState, this.onMessageShown, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdatePromptViewModel block = new UpdatePromptViewModel(this.uiState, this.snackbarState, this.onMessageShown, (Continuation) continuation, this.kind);
        return block.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                CoroutineUtils.throwOnFailure(result);
                Object notice = this.uiState.notice;
                if (notice == null) {
                    return kotlin.Unit.INSTANCE;
                }
                String message = BoxManagementScreenKt.describeState(notice);
                this.label = 1;
                Object shown = this.snackbarState.show(message == null ? "" : message, this);
                if (shown == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onMessageShown.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
