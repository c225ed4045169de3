package unnamed;

import com.jcraft.jsch.SocketFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/** Opens the SSH connection to a router through the network the router was found on. */
public final class RouterSocketFactory implements SocketFactory {
    private final RouteHandle route;

    public RouterSocketFactory(RouteHandle route) {
        this.route = route;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = route.socketFactory.createSocket();
        try {
            socket.connect(DeviceAddresses.resolve(host, port), 10_000);
        } catch (IOException e) {
            socket.close();
            throw e;
        }
        return socket;
    }

    @Override
    public InputStream getInputStream(Socket socket) throws IOException {
        return socket.getInputStream();
    }

    @Override
    public OutputStream getOutputStream(Socket socket) throws IOException {
        return socket.getOutputStream();
    }
}
