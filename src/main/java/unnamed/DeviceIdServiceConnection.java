/*
 * Keeps the holder's service field in step with a bound device-ID service. On connect it stores
 * either the in-process interface object or a new proxy wrapping the remote IBinder, and on
 * disconnect it sets the field to null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class DeviceIdServiceConnection implements ServiceConnection {
    public final ServiceConnectionHolder holder;

    public DeviceIdServiceConnection(ServiceConnectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
        ServiceConnectionHolder holder = this.holder;
        // static read of the stub's field; the value is not used
        int stubMarker = DeviceIdStub.marker;
        DeviceIdBinder binder;
        if (service == null) {
            binder = null;
        } else {
            // queryLocalInterface returns an object only when the binder lives in this process
            // under that descriptor; otherwise the raw binder is wrapped in a DeviceIdBinderProxy.
            IInterface iinterface = service.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (iinterface != null && iinterface instanceof DeviceIdBinder) {
                binder = (DeviceIdBinder) iinterface;
            } else {
                DeviceIdBinderProxy proxy = new DeviceIdBinderProxy();
                proxy.remote = service;
                binder = proxy;
            }
        }
        // The field becomes null when the service binder passed in was null.
        holder.service = binder;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.holder.service = null;
    }
}
