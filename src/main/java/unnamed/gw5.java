package unnamed;

/**
 * Restart lambda of RouterPageKt.RouterDeviceItem: composes it again with the values of the last call.
 */
public final class gw5 implements BinaryOperation {
    public final DeviceEntry device;
    public final String lineName;
    public final boolean highlighted;
    public final boolean processing;
    public final fd2 onAccelerate;
    public final fd2 onStop;
    public final int changed;

    public gw5(DeviceEntry device, String lineName, boolean highlighted, boolean processing, fd2 onAccelerate, fd2 onStop, int changed) {
        this.device = device;
        this.lineName = lineName;
        this.highlighted = highlighted;
        this.processing = processing;
        this.onAccelerate = onAccelerate;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.RouterDeviceItem(device, lineName, highlighted, processing, onAccelerate, onStop, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
