package unnamed

import okio.ForwardingSink
import okio.ForwardingSource
import okio.Sink
import okio.Source

/** A stream pair's source as handed out, okio's ForwardingSource over it. */
class WrappedSource(source: Source) : ForwardingSource(source)

/** A stream pair's sink as handed out, okio's ForwardingSink over it. */
class WrappedSink(sink: Sink) : ForwardingSink(sink)
