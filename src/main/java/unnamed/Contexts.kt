package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okio.BufferedSource
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' withContext. */
object Contexts {
    suspend fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

/** The dispatcher for blocking work: kotlinx.coroutines' Dispatchers.IO. */
object BackgroundDispatchers {
    @JvmField
    val worker: CoroutineDispatcher = Dispatchers.IO
}

/** The main thread's dispatcher: kotlinx.coroutines' Dispatchers.Main. */
object MainDispatchers {
    @JvmStatic
    val main: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** kotlinx.coroutines' NonCancellable, which keeps a cleanup step running after cancellation. */
object ShieldContext {
    @JvmField
    val instance: CoroutineContext = NonCancellable
}

/** CoroutineContext.plus. */
object ContextMerge {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** kotlinx.coroutines' Flow.first. */
object FlowOps {
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}

/** A continuation waiting for an HTTP response. */
typealias ResponseContinuation = CancellableContinuation<HttpResponse>

/** What a continuation does with a response that comes after it was cancelled: closes it. */
object CancelHandlers {
    @JvmField
    val standard: (Throwable, HttpResponse, CoroutineContext) -> Unit = { _, response, _ -> response.close() }
}

/** The producer of a callback flow of server-sent event lines. */
typealias EventProducer = ProducerScope<String>

/** okio's readUtf8LineStrict: one line of at most [limit] bytes. */
fun BufferedSource.readLineStrict(limit: Long): String = readUtf8LineStrict(limit)
