package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * STAND-IN for Google Play services' sign-in button creator (the ISignInButtonCreator binder
 * proxy). Google sign-in is not available on this machine, so there is no remote creator to ask:
 * every request for a button fails with a RemoteException, as a call to a creator that is gone
 * would.
 */
public class SignInButtonCreatorProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public SignInButtonCreatorProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Asks the creator for a sign-in button in the given context, with the given config. */
    public IObjectWrapper newSignInButton(IObjectWrapper context, ButtonConfig config) throws RemoteException {
        throw new RemoteException("Google sign-in (" + descriptor + ") is not available");
    }
}
