package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The game update dialog's confirm button (made with the state and onDismiss): a text button that
 * closes the dialog once the update is no longer in progress. Made with the changed flags too, it
 * is the dialog's restart block and composes ScreenHelper.ProvideScaffold again.
 */
public final class UpdateDialogLambda implements BinaryOperation {
    public final GameUpdateUiState state;
    public final Function0 onDismiss;
    public final int changed;
    public final boolean restart;

    public UpdateDialogLambda(GameUpdateUiState state, Function0 onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public UpdateDialogLambda(GameUpdateUiState state, Function0 onDismiss, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            ScreenHelper.ProvideScaffold(this.state, this.onDismiss, composer, Bits.updateChangedFlags(this.changed | 1));
            return UnitValue.INSTANCE;
        }
        int changedFlags = (Integer) changedArg;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The label says what closing does: done once installed, otherwise just close.
            String label = this.state.status instanceof Completed ? "完成" : "关闭";
            Buttons.textButton(this.onDismiss, null, !this.state.isInProgress(), null, null, null,
                    ComposableLambdas.create(-1517173595, new TextLambda(label, 5), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
