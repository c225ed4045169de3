package unnamed

import java.io.IOException

/**
 * An IOException that a file write passes on as it is, without the file's path added (see
 * writeFileWithRetry in FileWriteUtils).
 */
open class ResultListenerException(message: String?, cause: Throwable?) : IOException(message, cause)
