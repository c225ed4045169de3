package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Map;

/**
 * The router tab's device list: with no visible device, the router illustration and a hint; else
 * one card per visible device (the line it uses, whether an action on it runs, its start and stop
 * buttons), then the link that asks to remove the router's plug-in (off while an action runs).
 */
public final class a81 implements hd2 {
    public final LocalRouterSnapshot snapshot;
    public final boolean noDevices;
    public final List visibleDevices;
    public final boolean busy;
    public final fd2 onShowDialog;
    public final List lines;
    public final Map lineNames;
    public final DeviceId busyDeviceId;
    public final hd2 onDeviceAccelerate;
    public final hd2 onDeviceStop;

    public a81(LocalRouterSnapshot snapshot, boolean noDevices, List visibleDevices, boolean busy, fd2 onShowDialog, List lines, Map lineNames, DeviceId busyDeviceId, hd2 onDeviceAccelerate, hd2 onDeviceStop) {
        this.snapshot = snapshot;
        this.noDevices = noDevices;
        this.visibleDevices = visibleDevices;
        this.busy = busy;
        this.onShowDialog = onShowDialog;
        this.lines = lines;
        this.lineNames = lineNames;
        this.busyDeviceId = busyDeviceId;
        this.onDeviceAccelerate = onDeviceAccelerate;
        this.onDeviceStop = onDeviceStop;
    }

    @Override
    public final Object invoke(Object argument) {
        LazyListScope scope = (LazyListScope) argument;
        if (this.noDevices) {
            ListContentScope.item(scope, "return-home-router-empty", null, new Callback3(1725484430, (ComposeFunction3) (item, c, f) -> {
                dh2 composer = (dh2) c;
                ov0 columnPolicy = mv0.a(nw.e, au0.o, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                d55 locals = composer.m();
                ch4 materialized = kt8.e(composer, bj6.d(zg4.b, 1.0F));
                composer.i0();
                if (composer.S) {
                    composer.l(az0.b);
                } else {
                    composer.r0();
                }
                q78.d(az0.f, composer, columnPolicy);
                q78.d(az0.e, composer, locals);
                q78.d(az0.g, composer, Integer.valueOf(keyHash));
                q78.c(composer, az0.h);
                q78.d(az0.d, composer, materialized);
                RouterPageKt.WifiIllustration(1, composer);
                h17.b("路由器下暂未发现设备", ob8.n(zg4.b, 0.0F, 14.0F, 0.0F, 0.0F, 13), rs8.c(4286019447L), l08.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 262128);
                composer.r(true);
                return UnitValue.INSTANCE;
            }, true));
            return UnitValue.INSTANCE;
        }
        for (DeviceEntry device : (List<DeviceEntry>) this.visibleDevices) {
            String lineName = RouterPageKt.resolveDeviceName(device, this.lines, this.lineNames);
            boolean highlighted = device.id.equals(this.busyDeviceId);
            boolean processing = this.busy && highlighted;
            fd2 onAccelerate = () -> {
                this.onDeviceAccelerate.invoke(device.id);
                return UnitValue.INSTANCE;
            };
            fd2 onStop = () -> {
                this.onDeviceStop.invoke(device.id);
                return UnitValue.INSTANCE;
            };
            ListContentScope.item(scope, device.id.value, null, new Callback3(1725484431, (ComposeFunction3) (item, c, f) -> {
                RouterPageKt.RouterDeviceItem(device, lineName, highlighted, processing, onAccelerate, onStop, (dh2) c, 0);
                return UnitValue.INSTANCE;
            }, true));
        }
        ListContentScope.item(scope, "return-home-router-remove-plugin", null, new Callback3(1725484432, (ComposeFunction3) (item, c, f) -> {
            h17.b("卸载路由器插件", if8.e(ob8.j(fr7.c(zg4.b, !this.busy, null, null, this.onShowDialog, 6), 15.0F), "return-home-router-remove-plugin"), rs8.c(4286019447L), l08.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (dh2) c, 3072, 0, 262128);
            return UnitValue.INSTANCE;
        }, true));
        return UnitValue.INSTANCE;
    }
}
