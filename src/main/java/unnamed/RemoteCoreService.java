package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A Binder interface. Calls that declare RemoteException can fail when the remote process dies;
 * checkAccess, getPid and stop declare none.
 */
public interface RemoteCoreService extends IInterface {
    boolean checkAccess(int callingUid, String host, String requestId);

    TransportConfig getConfig() throws RemoteException;

    int getConnectionCount() throws RemoteException;

    int getPort() throws RemoteException;

    int getProtocolVersion() throws RemoteException;

    int getPid();

    int getState() throws RemoteException;

    String getStatusMessage() throws RemoteException;

    long getStartedAt() throws RemoteException;

    String getVersionName() throws RemoteException;

    String getLastError() throws RemoteException;

    void registerCallback(TransportCallback callback) throws RemoteException;

    boolean sendCommand(String command, String argument, int flags) throws RemoteException;

    int startWithConfig(NativeTransportRequest request) throws RemoteException;

    void stop();

    void unregisterCallback(TransportCallback callback) throws RemoteException;
}
