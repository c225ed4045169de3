package unnamed;

import kotlin.Unit;

/** Restart block of AccountCancellation.CancelAccountContent: draws the page again with the arguments of its last run. */
public final class CancelAccountRecompose implements vd2 {
    public final AccountCancellationUiState uiState;
    public final ZeroArgFunction onBack;
    public final Callback onCancelClick;
    public final ZeroArgFunction onNextClick;
    public final ZeroArgFunction onCancelStep;
    public final ZeroArgFunction onCancelStep2;
    public final ZeroArgFunction onCancelStep3;
    public final ZeroArgFunction onConfirmCancelClick;
    public final Modifier modifier;
    public final int changed;

    public CancelAccountRecompose(AccountCancellationUiState uiState, ZeroArgFunction onBack, Callback onCancelClick,
            ZeroArgFunction onNextClick, ZeroArgFunction onCancelStep, ZeroArgFunction onCancelStep2,
            ZeroArgFunction onCancelStep3, ZeroArgFunction onConfirmCancelClick, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onCancelClick = onCancelClick;
        this.onNextClick = onNextClick;
        this.onCancelStep = onCancelStep;
        this.onCancelStep2 = onCancelStep2;
        this.onCancelStep3 = onCancelStep3;
        this.onConfirmCancelClick = onConfirmCancelClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AccountCancellation.CancelAccountContent(uiState, onBack, onCancelClick, onNextClick, onCancelStep, onCancelStep2,
                onCancelStep3, onConfirmCancelClick, modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
