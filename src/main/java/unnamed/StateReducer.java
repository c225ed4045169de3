package unnamed;

import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Two-argument functions picked by kind:
 * 9-11 fold a coroutine context (LayoutUtils2.mergeContexts): 9 asks whether any element is a
 * copyable thread context element, 10 and 11 rebuild the context with each such element copied for
 * the child coroutine;
 * 13 saves a pager state (LazyIntProvider) as its page, offset fraction and page count;
 * 18/19 compose ConsoleSetupScreensKt's illustration and loading indicator again (restart lambdas);
 * 21-24 put an edited field into the WAN settings state (NetworkSettingsModel.updateField): 21 gateway,
 * 22 address, 23 netmask, 24 DNS, each clearing its own error and the notice;
 * 25 is the progress callback of a router command that sends no content (RequestLambda).
 */
public final class StateReducer implements BinaryOperation {
    public final int changed;
    public final int kind;

    public StateReducer(int kind) {
        this(0, kind);
    }

    public StateReducer(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 9: {
                boolean found = (Boolean) first;
                return found || second instanceof CopyableThreadContextElement;
            }
            case 10:
            case 11: {
                CoroutineContext result = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof CopyableThreadContextElement) {
                    return result.plus(((CopyableThreadContextElement) element).copyForChild());
                }
                return result.plus(element);
            }
            case 13: {
                LazyIntProvider state = (LazyIntProvider) second;
                return Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.computeValue());
            }
            case 18:
                ((Integer) second).getClass();
                ConsoleSetupScreensKt.showIllustration(lr8.b(changed | 1), (dh2) first);
                return m97.a;
            case 19:
                ((Integer) second).getClass();
                ConsoleSetupScreensKt.showLoadingIndicator(lr8.b(changed | 1), (dh2) first);
                return m97.a;
            case 21:
                return WifiUiState.copy((WifiUiState) first, null, null, null, (SensitiveWanText) second, null, null, null, false,
                        null, null, null, null, null, null, false, false, null, 129007);
            case 22:
                return WifiUiState.copy((WifiUiState) first, null, (SensitiveWanText) second, null, null, null, null, null, false,
                        null, null, null, null, null, null, false, false, null, 130555);
            case 23:
                return WifiUiState.copy((WifiUiState) first, null, null, (SensitiveWanText) second, null, null, null, null, false,
                        null, null, null, null, null, null, false, false, null, 130039);
            case 24:
                return WifiUiState.copy((WifiUiState) first, null, null, null, null, (SensitiveWanText) second, null, null, false,
                        null, null, null, null, null, null, false, false, null, 126943);
            case 25:
                // Bytes sent and total: nothing is shown for a command without content.
                return m97.a;
            default:
                Log2.reportUnexpected();
                return null;
        }
    }
}
