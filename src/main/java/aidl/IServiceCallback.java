package aidl;

/**
 * The callback an accelerating service calls back on its bound screens, in the form the AIDL tool
 * gives an interface: state changes with an error and data text, raw data, and updates.
 */
public interface IServiceCallback extends android.os.IInterface {
    void stateChanged(int status, String err, String data) throws android.os.RemoteException;

    void onData(byte[] data) throws android.os.RemoteException;

    void onUpdate() throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements IServiceCallback {
        private static final String DESCRIPTOR = "aidl.IServiceCallback";
        static final int TRANSACTION_stateChanged = android.os.IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onData = android.os.IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onUpdate = android.os.IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IServiceCallback asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IServiceCallback) {
                return (IServiceCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_stateChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int status = data.readInt();
                    String err = data.readString();
                    String text = data.readString();
                    this.stateChanged(status, err, text);
                    return true;
                }
                case TRANSACTION_onData: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onData(data.createByteArray());
                    return true;
                }
                case TRANSACTION_onUpdate: {
                    data.enforceInterface(DESCRIPTOR);
                    this.onUpdate();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IServiceCallback {
            private final android.os.IBinder remote;

            Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public void stateChanged(int status, String err, String text) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    data.writeString(err);
                    data.writeString(text);
                    remote.transact(TRANSACTION_stateChanged, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onData(byte[] bytes) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeByteArray(bytes);
                    remote.transact(TRANSACTION_onData, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onUpdate() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_onUpdate, data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
