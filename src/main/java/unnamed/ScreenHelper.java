/*
 * Shows an alert dialog for a GameUpdateUiState inside a restartable composer group. It remembers
 * a dismiss callback across recompositions and fills three dialog slots with composable lambdas. A
 * restart block re-runs it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ScreenHelper {
    public static final void ProvideScaffold(GameUpdateUiState gameUpdateUiState, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1579171346);
        // The mask gets 4 or 2 for whether the state changed and 32 or 16 for whether onDismiss
        // did. (changed & 19) != 18 is false only when both are unchanged and the caller's low bit
        // is clear.
        int changed = i | (composer.changedInstance(gameUpdateUiState) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Both boolean options are true only while the state is not in progress.
            DialogOptions dialogOptions = new DialogOptions(4, !gameUpdateUiState.isInProgress(), !gameUpdateUiState.isInProgress());
            boolean invalid = (changed & 112) == 32 | composer.changedInstance(gameUpdateUiState);
            Object remembered = composer.rememberedValue();
            // The BoundCallback is rebuilt when onDismiss's slot reads 32, when the state instance
            // changed, or when nothing has been remembered yet.
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new BoundCallback(6, gameUpdateUiState, onDismiss);
                composer.updateRememberedValue(remembered);
            }
            AlertDialogs.show((Function0) remembered,
                    ComposableLambdas.create(-1517173594, new UpdateDialogLambda(gameUpdateUiState, onDismiss), composer), null, null,
                    ComposableLambdas.create(-228402910, new UpdateDialogTextLambda(gameUpdateUiState, 0), composer),
                    ComposableLambdas.create(-979952063, new UpdateDialogTextLambda(gameUpdateUiState, 1), composer), null, 0L, 0L,
                    0L, 0L, dialogOptions, composer, 1769520, 0, 8092);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateDialogLambda(gameUpdateUiState, onDismiss, i);
        }
    }
}
