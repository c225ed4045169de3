package unnamed;

/**
 * Restart lambda of RouterPageKt.RouterList: composes it again with the values of the last call.
 */
public final class ew5 implements BinaryOperation {
    public final LocalRouterSnapshot snapshot;
    public final java.util.List lines;
    public final java.util.Map lineNames;
    public final DeviceId busyDeviceId;
    public final boolean busy;
    public final fd2 onRefresh;
    public final hd2 onDeviceAccelerate;
    public final hd2 onDeviceStop;
    public final fd2 onShowDialog;
    public final int changed;

    public ew5(LocalRouterSnapshot snapshot, java.util.List lines, java.util.Map lineNames, DeviceId busyDeviceId, boolean busy, fd2 onRefresh, hd2 onDeviceAccelerate, hd2 onDeviceStop, fd2 onShowDialog, int changed) {
        this.snapshot = snapshot;
        this.lines = lines;
        this.lineNames = lineNames;
        this.busyDeviceId = busyDeviceId;
        this.busy = busy;
        this.onRefresh = onRefresh;
        this.onDeviceAccelerate = onDeviceAccelerate;
        this.onDeviceStop = onDeviceStop;
        this.onShowDialog = onShowDialog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.RouterList(snapshot, lines, lineNames, busyDeviceId, busy, onRefresh, onDeviceAccelerate, onDeviceStop, onShowDialog, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
