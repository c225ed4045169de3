package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The startup screen's effects over the opened game's state (ItemViewModel), launched when their
 * key changes. Kind 23: a game ready to accelerate opens its acceleration page, and the opening is
 * done. Kind 24: the region just chosen for a game is confirmed through the message bar. Kinds 28
 * and 29, the router pages' notices keyed on themselves: 28 says the plug-in install page's notice,
 * 29 says the router settings page's notice and then clears it.
 */
public final class MultiStepActionTask extends SuspendLambda implements BinaryOperation {
    public final Object state;
    public final Object target;
    public final Object viewModel;
    public final int kind;

    public MultiStepActionTask(Object state, Object target, Object viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.target = target;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MultiStepActionTask(this.state, this.target, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiStepActionTask) create(scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        switch (this.kind) {
            case 23: {
                ItemUiState current = (ItemUiState) ((ReadableState) this.state).getValue();
                MobileGameSummary ready = current.ready;
                if (ready != null) {
                    ((ActionCallbacks) this.target).navigate(new MobileAccelerationRoute(ready.id));
                    ((ItemViewModel) this.viewModel).mutableState.setValue(new ItemUiState());
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                ItemUiState current = (ItemUiState) ((ReadableState) this.state).getValue();
                if (current.updatedId != null) {
                    ((Callback) this.target).invoke("区服已保存");
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                RouterInstallError notice = ((LocalRouterPluginInstallUiState) ((ReadableState) this.state).getValue()).notice;
                if (notice != null) {
                    ((Callback) this.target).invoke(RouterNotices.installNotice(notice));
                }
                return UnitValue.INSTANCE;
            }
            case 29: {
                UpdateStatus status = ((RouterState) ((ReadableState) this.state).getValue()).updateStatus;
                if (status != null) {
                    ((Callback) this.target).invoke(RouterNotices.settingsNotice(status));
                    MutableStateFlow settings = ((RouterSettingsViewModel) this.viewModel).state;
                    Object value;
                    do {
                        value = settings.getValue();
                        // Mask 31 keeps everything but the notice.
                    } while (!settings.compareAndSet(value, RouterState.copy((RouterState) value, null, null, false, false, null, null, 31)));
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiStepActionTask kind " + this.kind);
        }
    }
}
