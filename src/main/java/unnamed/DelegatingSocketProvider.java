/*
 * SocketProvider that, on first use, gets a real provider from the factory for a supported socket,
 * caches it, and forwards protocol calls to it. It always reports support for all sockets, and
 * when no delegate exists its protocol methods do nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider implements SocketProvider {
    /**
     * Set once by findDelegate and then reused for every later socket.
     */
    public SocketProvider delegate;
    public final SocketProviderFactory delegateFactory;

    public DelegatingSocketProvider(SocketProviderFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.delegateFactory.isSupported(socket);
    }

    @Override
    public final boolean supportsAllSockets() {
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketProvider socketProvider = findDelegate(sslSocket);
        // Returns null when the factory does not support the socket and no delegate has been
        // cached yet.
        return socketProvider != null ? socketProvider.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // getClass throws NullPointerException when protocols is null, before any delegate lookup.
        protocols.getClass();
        SocketProvider socketProvider = findDelegate(sslSocket);
        if (socketProvider != null) {
            socketProvider.setProtocols(sslSocket, hostname, protocols);
        }
    }

    /**
     * Synchronized, so concurrent first calls create at most one delegate. Once it is set, the
     * factory is no longer consulted, even for sockets it would not support.
     */
    public final synchronized SocketProvider findDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.delegateFactory.isSupported(sslSocket)) {
            this.delegate = this.delegateFactory.getNegotiatedProtocol(sslSocket);
        }
        return this.delegate;
    }
}
