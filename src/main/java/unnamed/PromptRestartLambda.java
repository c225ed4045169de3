package unnamed;

/**
 * Restart lambda of WirelessRelayScreensKt.selectNetworkPrompt(prompt, onBack, onRetry, onSelect):
 * composes it again with the values of the last call (bit 0 of the changed flags set, as a restart
 * asks). kind 5 is the only one the relay page uses.
 */
public final class PromptRestartLambda implements BinaryOperation {
    public final WifiSearchState prompt;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onRetry;
    public final Callback onSelect;
    public final int changed;
    public final int kind;

    public PromptRestartLambda(WifiSearchState prompt, ZeroArgFunction onBack, ZeroArgFunction onRetry, Callback onSelect, int changed, int kind) {
        this.prompt = prompt;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        WirelessRelayScreensKt.selectNetworkPrompt(prompt, onBack, onRetry, onSelect, (Composer) composer, Bits.bitOf(changed | 1));
        return UnitValue.INSTANCE;
    }
}
