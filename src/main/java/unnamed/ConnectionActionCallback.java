/*
 * Packs one of three deferred actions into a single no-argument callback. The constructor used
 * fixes variant and fills six untyped slots, and invoke() casts the slots back according to
 * variant. Variant 0 handles a screen-capture request for a game package. Variant 1 updates a
 * LoadState and restarts its load when its source or name changed. Variant 2 forwards the slots to
 * a QueryRunner.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ConnectionActionCallback implements ZeroArgFunction {

    // Selects which of the captured actions invoke() runs; set by the constructor used.
    public final int variant;

    /**
     * The six slots carry different types per variant; each constructor documents which object
     * sits in which slot.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                String pkg = (String) first;
                AppContainer container = (AppContainer) second;
                Callback fail = (Callback) third;
                StateHolder currentGame = (StateHolder) fourth;
                StateHolder uiState = (StateHolder) fifth;
                CaptureLauncher launcher = (CaptureLauncher) sixth;
                // When the current game already matches the package, the translation controller is
                // only reset and no capture is requested.
                if (GameIdMatcher.matches((GameId2) currentGame.getValue(), pkg)) {
                    container.mobileGameTranslationController.reset();
                    return unitValue;
                }
                // Capture is requested only while the runtime status is RUNNING and its message
                // equals the package name. Every other case falls through to the failure callback.
                if (((MobileGameAccelerationUiState) uiState.getValue()).runtime.status == JobStatus.RUNNING) {
                    String message = ((MobileGameAccelerationUiState) uiState.getValue()).runtime.message;
                    if (message != null && message.equals(pkg)) {
                        Object requestResult;
                        try {
                            // Any Throwable from building or launching the capture intent is
                            // wrapped in a FailureResult. It is then reported through fail rather
                            // than propagated.
                            Intent intent = container.mobileGameTranslationController.mediaProjectionManager.createScreenCaptureIntent();
                            launcher.launch(intent);
                            requestResult = unitValue;
                        } catch (Throwable error) {
                            requestResult = new FailureResult(error);
                        }
                        if (ResultUtils.exceptionOrNull(requestResult) != null) {
                            fail.invoke("无法请求截图授权");
                        }
                        return unitValue;
                    }
                }
                fail.invoke("请先加速当前游戏");
                return unitValue;
            case 1:
                LoadState loadState = (LoadState) second;
                LoadOptions options = (LoadOptions) third;
                LoadSource source = (LoadSource) fourth;
                // changed becomes true if either the source reference or the name differs.
                // Options, argument and args are always overwritten but do not count as a change.
                boolean changed = loadState.source != source;
                if (changed) {
                    loadState.source = source;
                }
                boolean nameChanged = !Objects2.equal(loadState.name, (String) first);
                if (nameChanged) {
                    loadState.name = (String) first;
                    changed = true;
                }
                loadState.options = options;
                loadState.argument = (Object) fifth;
                loadState.args = (Object[]) sixth;
                ServiceConnectionHolder connection = loadState.cancellable;
                // A restart happens only when a connection is held and something changed. The
                // connection is disconnected and cleared before startLoad().
                if (connection != null && changed) {
                    ((ConnectionHandle) connection).disconnect();
                    loadState.cancellable = null;
                    loadState.startLoad();
                }
                return unitValue;
            default:
                return ((QueryRunner) first).run((FeatureSettings) second, (ArrayList) third, (LinkedHashMap) fourth, (List) fifth, (ArrayList) sixth);
        }
    }

    /**
     * The ScreenViewModel argument is accepted but not stored in any slot.
     */
    public ConnectionActionCallback(String str, AppContainer appContainer, Callback callback, ScreenViewModel viewModel, StateHolder stateHolder, StateHolder stateHolder2, CaptureLauncher captureLauncher) {
        this.variant = 0;
        this.first = str;
        this.second = appContainer;
        this.third = callback;
        this.fourth = stateHolder;
        this.fifth = stateHolder2;
        this.sixth = captureLauncher;
    }

    public ConnectionActionCallback(LoadState loadState, LoadOptions options, LoadSource source, String name, Object argument, Object[] args) {
        this.variant = 1;
        this.second = loadState;
        this.third = options;
        this.fourth = source;
        this.first = name;
        this.fifth = argument;
        this.sixth = args;
    }

    public ConnectionActionCallback(QueryRunner runner, FeatureSettings settings, ArrayList list, LinkedHashMap map, List list2, ArrayList source) {
        this.variant = 2;
        this.first = runner;
        this.second = settings;
        this.third = list;
        this.fourth = map;
        this.fifth = list2;
        this.sixth = source;
    }
}
