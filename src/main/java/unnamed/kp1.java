/*
 * Declares a boolean check and an sl6 lookup for an SSLSocket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface kp1 {
    boolean a(SSLSocket socket);

    sl6 e(SSLSocket socket) throws NoSuchMethodException;
}
