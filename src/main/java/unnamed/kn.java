package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** OkHttp's AndroidSocketAdapter for a socket class (the OpenSSLSocketImpl found by the factory). */
public final class kn extends AndroidSocketAdapter implements sl6 {

    public kn(Class<? super SSLSocket> socketClass) {
        super(socketClass);
    }
}
