package unnamed

import android.net.LocalSocket
import android.net.LocalSocketAddress
import java.io.File
import java.io.FileDescriptor

/** Hands the VPN tunnel to the native transport over the Unix socket the transport listens on. */
class TunnelHandoff {
    /**
     * False while the transport's socket does not exist yet; true once the transport has
     * acknowledged the descriptor.
     */
    fun transferDescriptor(tunFd: FileDescriptor, childPath: String): Boolean {
        if (!File(childPath).exists()) return false
        LocalSocket().use { socket ->
            socket.connect(LocalSocketAddress(childPath, LocalSocketAddress.Namespace.FILESYSTEM))
            socket.setFileDescriptorsForSend(arrayOf(tunFd))
            socket.outputStream.write(1)
            socket.outputStream.flush()
            return socket.inputStream.read() == 1
        }
    }
}
