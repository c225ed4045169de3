package network

/**
 * A request to the backend that did not give an answer the screen can use. The cause says why:
 * an [java.io.IOException] when the server could not be reached, a
 * [com.gardelor.android.utils.ApiException] when it answered with an error status.
 */
class RequestException(message: String, cause: Throwable) : Exception(message, cause)
