package unnamed;

/**
 * The console page's effect on a change of the acceleration's status: once it no longer runs, its
 * chart samples are cleared and the telemetry dialog closes; once it is accelerating, a setup
 * dialog opened on the way to the start closes.
 */
public final class s3 implements EffectBlock {
    public final ConsoleUiState state;
    public final boolean routeUnhealthy;
    public final ml6 samples;
    public final fk4 configBeforeStart;
    public final fk4 switchDialogVisible;
    public final fk4 telemetryDialogVisible;

    public s3(ConsoleUiState state, boolean routeUnhealthy, ml6 samples, fk4 configBeforeStart,
            fk4 switchDialogVisible, fk4 telemetryDialogVisible, kotlin.coroutines.Continuation continuation) {
        this.state = state;
        this.routeUnhealthy = routeUnhealthy;
        this.samples = samples;
        this.configBeforeStart = configBeforeStart;
        this.switchDialogVisible = switchDialogVisible;
        this.telemetryDialogVisible = telemetryDialogVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (state.status != SpeedStatus.RUNNING) {
            samples.clear();
            telemetryDialogVisible.setValue(Boolean.FALSE);
        }
        if (state.isAccelerating() && (Boolean) configBeforeStart.getValue()) {
            configBeforeStart.setValue(Boolean.FALSE);
            switchDialogVisible.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
