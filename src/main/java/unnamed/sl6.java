package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

/** OkHttp's SocketAdapter (TLS extensions of one kind of socket) under the name the factories give. */
public interface sl6 extends SocketAdapter {
}
