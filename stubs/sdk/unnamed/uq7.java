package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * STAND-IN for the client of Samsung's device-id service. That service is not available here, so
 * reading the identifier through a bound service fails with a RemoteException.
 */
public final class uq7 implements oq7 {
    public final IBinder remote;

    public uq7(IBinder remote) {
        this.remote = remote;
    }

    public static oq7 h(IBinder binder) {
        return new uq7(binder);
    }

    @Override
    public String h() throws RemoteException {
        throw new RemoteException("Samsung's device-id service is not available");
    }
}
