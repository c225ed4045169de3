package unnamed

import java.io.IOException
import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSink
import okio.ForwardingSource
import okio.Sink
import okio.Source

/**
 * A body read from an exchange's connection (okio's ForwardingSource) that counts the bytes read;
 * with a limit other than -1, reading past it fails.
 */
class CountingSource(
    @JvmField val host: MultiHost,
    source: Source,
    @JvmField val limit: Long,
    @JvmField val countsToEnd: Boolean
) : ForwardingSource(source) {
    @JvmField
    var bytesRead: Long = 0L

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)
        if (read != -1L) {
            bytesRead += read
            if (limit != -1L && bytesRead > limit) {
                throw ProtocolException("expected " + limit + " bytes but received " + bytesRead)
            }
        }
        return read
    }
}

/**
 * A body written to an exchange's connection (okio's ForwardingSink) that counts the bytes written;
 * with a limit other than -1, writing past it fails.
 */
class CountingSink(
    @JvmField val host: MultiHost,
    sink: Sink,
    @JvmField val limit: Long,
    @JvmField val countsToEnd: Boolean
) : ForwardingSink(sink) {
    @JvmField
    var bytesWritten: Long = 0L

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        if (limit != -1L && bytesWritten + byteCount > limit) {
            throw ProtocolException("expected " + limit + " bytes but received " + (bytesWritten + byteCount))
        }
        super.write(source, byteCount)
        bytesWritten += byteCount
    }
}
