package unnamed

import java.io.IOException

/** A downloaded plugin resource failed its size, checksum or origin checks. */
class UntrustedException(message: String?) : IOException(message)
