package unnamed;

import android.os.RemoteException;

/**
 * STAND-IN for the client interface of Samsung's device-id service (the system service that keeps
 * the device's advertising identifier); see {@link uq7}.
 */
public interface oq7 {
    String h() throws RemoteException;
}
