package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.BlockingServiceConnection;

/** A service connection whose {@link #a} waits until the bound service hands over its binder. */
public final class vs7 extends BlockingServiceConnection {
    public final int kind;

    public vs7(int kind) {
        this.kind = kind;
    }

    public IBinder a() throws InterruptedException {
        return getService();
    }
}
