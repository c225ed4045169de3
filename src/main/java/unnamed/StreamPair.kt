package unnamed

import okio.Sink
import okio.Source

/** A connection's two byte streams (okio's Source and Sink), and a way to cut it. */
interface StreamPair {
    fun openSource(): ByteSource

    fun openSink(): ByteSink

    fun cancel()
}

/** okio's Source. */
typealias ByteSource = Source

/** okio's Sink. */
typealias ByteSink = Sink

/** An exchange on a connection: the connection's streams, and cancelling the exchange. */
interface ConnectionHandle {
    fun connection(): StreamPair

    fun cancel()
}
