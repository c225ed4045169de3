package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The return-home page's router tab: the router's status with its devices, the line sheet of a
 * device, the start and stop of acceleration on a device and the feedback on the last one, kept in
 * uiState (DeviceUiState). The page's reference lambdas change the state (WebSessionTask 23-25) and
 * run the saves (MultiStateCoroutine2 19/20) on the jobs kept here, one at a time.
 */
public final class DeviceViewModel extends bf7 {
    public final CircuitManager routerRepository;
    public final PromotionManager lineSelectionRepository;
    public final DeviceAccelerationSender accelerationRepository;
    public final CircuitManager pluginManagementRepository;
    public final MutableStateFlow uiState;

    /** The saving of a device's line choice under way. */
    public Job2 job;

    /** The start of acceleration on a device under way. */
    public Job2 startJob;

    /** The stop of acceleration on a device under way. */
    public Job2 stopJob;

    /** The read of the router's status under way. */
    public Job2 refreshJob;

    /** The removal of the plug-in from the router under way. */
    public Job2 removalJob;

    public DeviceViewModel(CircuitManager routerRepository, PromotionManager lineSelectionRepository,
            DeviceAccelerationSender accelerationRepository, CircuitManager pluginManagementRepository) {
        this.routerRepository = routerRepository;
        this.lineSelectionRepository = lineSelectionRepository;
        this.accelerationRepository = accelerationRepository;
        this.pluginManagementRepository = pluginManagementRepository;
        this.uiState = StateFlowFactory.create(new DeviceUiState(RouterStatusPending.INSTANCE, false,
                Collections.emptyMap(), null, false, null, null, null, null, false, null, false, null,
                Collections.emptyMap()));
    }

    /** Sends the feedback on an acceleration session (MultiStateCoroutine2 20). */
    public final FeedbackClient getVerificationClient() {
        return FeedbackClient.require();
    }

    /** The device of that key in the router's last snapshot; null before a read or when it is gone. */
    public final DeviceEntry findDevice(DeviceId deviceId) {
        DeviceUiStateHolder status = ((DeviceUiState) uiState.getValue()).status;
        if (!(status instanceof RouterStatusReady)) {
            return null;
        }
        for (Object entry : ((RouterStatusReady) status).snapshot.devices) {
            if (((DeviceEntry) entry).id.equals(deviceId)) {
                return (DeviceEntry) entry;
            }
        }
        return null;
    }

    /** Closes the line sheet, unless the line chosen in it is being saved. */
    public final void dismissLineSelection() {
        Job2 running = this.job;
        if (running != null && running.isActive()) {
            return;
        }
        Object value;
        do {
            value = uiState.getValue();
            // Bit 8 clear: the device of the line sheet.
        } while (!uiState.compareAndSet(value, DeviceUiState.copy((DeviceUiState) value, null, false, null, null,
                false, null, null, null, null, false, null, false, null, 8183)));
    }

    /**
     * Declines the feedback on the last acceleration, unless the feedback is being sent: the session
     * the feedback would go to (lanId) is dropped.
     */
    public final void dismissFeedback() {
        Object value;
        do {
            value = uiState.getValue();
            if (((DeviceUiState) value).sheetLoading) {
                return;
            }
            // Bit 256 clear: the session.
        } while (!uiState.compareAndSet(value, DeviceUiState.copy((DeviceUiState) value, null, false, null, null,
                false, null, null, null, null, false, null, false, null, 7935)));
    }

    /** Reads the router's status with its devices again (DeviceRouterJobs.refresh). */
    public final void refresh() {
        DeviceRouterJobs.refresh(this);
    }

    /** The router tab is shown: its router is read. */
    public final void activate() {
        DeviceRouterJobs.refresh(this);
    }

    /** The router tab is left: a read under way stops. */
    public final void deactivate() {
        DeviceRouterJobs.stopRefresh(this);
    }

    /** Starts (on line) or stops a device's acceleration (DeviceRouterJobs.toggleAcceleration). */
    public final void toggleAcceleration(DeviceId deviceId, AccelerationCommand command, DeviceAction line) {
        DeviceRouterJobs.toggleAcceleration(this, deviceId, command, line);
    }

    /** Removes the acceleration plug-in from the router (DeviceRouterJobs.submitPluginRemoval). */
    public final void submitPluginRemoval() {
        DeviceRouterJobs.submitPluginRemoval(this);
    }
}
