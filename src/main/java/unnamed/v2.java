package unnamed;

import kotlin.Unit;

/**
 * The console's connect button while idle: with the chosen network ready (hotspot on, or the
 * console's Wi-Fi address worked out) acceleration starts; otherwise the switch setup dialog opens
 * first, on the way to the start.
 */
public final class v2 implements ZeroArgFunction {
    public final boolean hotspotReady;
    public final boolean wifiConfigReady;
    public final fd2 startAction;
    public final fk4 configBeforeStart;
    public final fk4 switchDialogVisible;

    public v2(boolean hotspotReady, boolean wifiConfigReady, fd2 startAction, fk4 configBeforeStart,
            fk4 switchDialogVisible) {
        this.hotspotReady = hotspotReady;
        this.wifiConfigReady = wifiConfigReady;
        this.startAction = startAction;
        this.configBeforeStart = configBeforeStart;
        this.switchDialogVisible = switchDialogVisible;
    }

    @Override
    public final Object invoke() {
        if (hotspotReady || wifiConfigReady) {
            startAction.invoke();
        } else {
            configBeforeStart.setValue(Boolean.TRUE);
            switchDialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
