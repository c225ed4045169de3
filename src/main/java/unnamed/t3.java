package unnamed;

/**
 * Two effects of the console page, told apart by their constructor. The health one: once the route
 * turns unhealthy, the setup, telemetry and mode dialogs close and no start waits on the setup. The
 * start one: a setup dialog opened on the way to a start goes on to the start by itself once the
 * hotspot is ready and a start may be asked for.
 */
public final class t3 implements EffectBlock {
    public final int kind;
    public final boolean flag;
    public final ConsoleUiState state;
    public final fd2 startAction;
    public final fk4 configBeforeStart;
    public final fk4 switchDialogVisible;
    public final fk4 telemetryDialogVisible;
    public final fk4 modeDialogVisible;

    /** The health effect. */
    public t3(boolean routeUnhealthy, fk4 configBeforeStart, fk4 switchDialogVisible, fk4 telemetryDialogVisible,
            fk4 modeDialogVisible, kotlin.coroutines.Continuation continuation) {
        this.kind = 0;
        this.flag = routeUnhealthy;
        this.state = null;
        this.startAction = null;
        this.configBeforeStart = configBeforeStart;
        this.switchDialogVisible = switchDialogVisible;
        this.telemetryDialogVisible = telemetryDialogVisible;
        this.modeDialogVisible = modeDialogVisible;
    }

    /** The start effect. */
    public t3(boolean hotspotReady, ConsoleUiState state, fd2 startAction, fk4 switchDialogVisible,
            fk4 configBeforeStart, kotlin.coroutines.Continuation continuation) {
        this.kind = 1;
        this.flag = hotspotReady;
        this.state = state;
        this.startAction = startAction;
        this.configBeforeStart = configBeforeStart;
        this.switchDialogVisible = switchDialogVisible;
        this.telemetryDialogVisible = null;
        this.modeDialogVisible = null;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            if (flag) {
                configBeforeStart.setValue(Boolean.FALSE);
                switchDialogVisible.setValue(Boolean.FALSE);
                telemetryDialogVisible.setValue(Boolean.FALSE);
                modeDialogVisible.setValue(Boolean.FALSE);
            }
        } else if (flag && (Boolean) switchDialogVisible.getValue() && (Boolean) configBeforeStart.getValue()
                && state.canStart()) {
            startAction.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
