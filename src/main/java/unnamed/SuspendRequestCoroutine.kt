/*
 * Four suspend helpers that run inside a coroutine scope. The first loads entries whose tags pass
 * a filter, fetching details in IO-dispatched chunks and rebuilding each entry's tag list. The
 * next two run an image interceptor, and the second also keeps system callbacks registered and
 * writes shareable results to the strong memory cache. Two mutation helpers let a new mutator
 * cancel the running one before it takes a mutex, and the last re-emits the animator duration
 * scale each time a change arrives on a channel.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Loads the entries whose tags pass the query's filter, fetching entry details in chunks of 50
 * and attaching to each entry only the resolved tags it is linked to.
 */
suspend fun CoroutineScope.loadAvailableEntries(query: AvailableEntriesQuery): Any {
    // The tag map is fetched on the IO dispatcher, and a failure returns EntriesFailure at once,
    // before any entry is requested.
    val tagResult = withContext(Dispatchers.IO) { query.repository.fetchTagMap() } as TagMapResult
    val tagsByEntry = when (tagResult) {
        is TagMapSuccess -> tagResult.tagsByEntry
        is TagMapFailure -> return EntriesFailure(tagResult.error)
    }

    // LinkedHashSet keeps first-seen order, so each distinct tag that the filter accepts appears
    // once.
    val allowedTags = tagsByEntry.values.flatten().distinct()
        .filterTo(LinkedHashSet()) { query.tagFilter.accepts(it.value) }

    // An entry is kept if at least one of its tags is allowed, and the id order follows the map's
    // iteration order.
    val entryIds = tagsByEntry
        .filter { (_, tags) -> tags.any { it in allowedTags } }
        .keys
        .toList()

    val entries = ArrayList<Entry>()
    // With 120 ids this makes three fetches of 50, 50 and 20 ids. A failed chunk aborts the whole
    // load and drops the entries already gathered.
    for (chunk in entryIds.chunked(50)) {
        val chunkResult = withContext(Dispatchers.IO) {
            query.repository.fetchEntries(chunk)
        } as EntryListResult
        when (chunkResult) {
            is EntryListFailure -> return EntriesFailure(chunkResult.error)
            is EntryListSuccess -> entries.addAll(chunkResult.entries.filter { EntryId(it.id) in chunk })
        }
    }

    val acceptedTags = allowedTags.filterTo(LinkedHashSet()) { query.tagFilter.accepts(it.value) }
    val entriesById = entries.associateBy { EntryId(it.id) }
    // Tags for which the lookup returns null are dropped, so they are never attached to any entry.
    val resolvedTags = acceptedTags.mapNotNull { query.tagLookup.invoke(it) }

    val result = ArrayList<Entry>()
    // Result order follows entryIds rather than fetch order, and ids with no fetched entry are
    // skipped.
    for (entryId in entryIds) {
        val entry = entriesById[entryId]
        // getValue cannot throw here because every id in entryIds came from the keys of
        // tagsByEntry.
        val matched = if (entry != null && tagsByEntry.getValue(entryId).any { it in acceptedTags }) entry else null
        val rebuilt = matched?.copy(
            tags = resolvedTags.filter { tagsByEntry.getValue(entryId).contains(TagId(it.tagId)) },
        )
        if (rebuilt != null) {
            result.add(rebuilt)
        }
    }
    return EntriesSuccess(result)
}

suspend fun CoroutineScope.executeFetched(
    interceptor: EngineInterceptor,
    fetchResult: Ref.ObjectRef<FetchResult>,
    components: Ref.ObjectRef<ComponentRegistry>,
    request: ImageRequest,
    mappedData: Any,
    options: Ref.ObjectRef<Options>,
    eventListener: EventListener,
): Any? {
    // The current element of each Ref holder is read at call time and passed on.
    return interceptor.execute(
        fetchResult.element,
        components.element,
        request,
        mappedData,
        options.element,
        eventListener,
    )
}

suspend fun CoroutineScope.interceptAndCache(
    interceptor: EngineInterceptor,
    request: ImageRequest,
    mappedData: Any,
    options: Options,
    eventListener: EventListener,
    cacheKey: MemoryCacheKey?,
    chain: RealInterceptorChain?,
): SuccessResult {
    val result = interceptor.execute(request, mappedData, options, eventListener) as ExecuteResult

    // Register for memory pressure callbacks while the image loader is alive, else shut them down.
    val systemCallbacks = interceptor.systemCallbacks
    // Callbacks are registered only once, while application is still null. If the image loader's
    // reference has been cleared, they are shut down instead.
    synchronized(systemCallbacks) {
        val imageLoader = systemCallbacks.imageLoader.get()
        if (imageLoader != null) {
            if (systemCallbacks.application == null) {
                val application = imageLoader.options.application
                systemCallbacks.application = application
                application.registerComponentCallbacks(systemCallbacks.componentCallbacks)
            }
        } else {
            systemCallbacks.shutdown()
        }
    }

    val memoryCacheService = interceptor.memoryCacheService
    var isCached = false
    // The result is written only when there is a key, the policy allows writes and the image is
    // shareable.
    if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.shareable) {
        val memoryCache = memoryCacheService.imageLoader.memoryCache
        if (memoryCache != null) {
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = result.isSampled
            val diskCacheKey = result.diskCacheKey
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = result.image
            val immutableExtras = extras.toImmutableMap()
            synchronized(memoryCache.lock) {
                val size = image.size
                // A negative size throws IllegalStateException before anything is inserted.
                check(size >= 0L) { "Image size must be non-negative: $size" }
                memoryCache.strongMemoryCache.set(cacheKey, image, immutableExtras, size)
            }
            isCached = true
        }
    }

    // The memory cache key is reported only when the image was actually written under it.
    return SuccessResult(
        result.image,
        request,
        result.dataSource,
        if (isCached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

suspend fun <R> CoroutineScope.mutateExclusively(
    priority: MutatePriority,
    mutatorMutex: MutatorMutex,
    block: suspend () -> R,
): R {
    // A Job is required in the coroutine context, because the !! throws when it is absent.
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.currentMutator
    // Take over from the running mutation unless it has a higher priority.
    while (true) {
        val oldMutator = currentMutator.get()
        if (oldMutator != null && mutator.priority < oldMutator.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            // Cancelling the old job lets it release the mutex that this caller waits on next.
            oldMutator?.job?.cancel(null)
            break
        }
    }
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutator, so a newer one that took
            // over is kept.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

suspend fun <R> CoroutineScope.mutateInternal(
    priority: MutatePriority,
    mutatorMutex: InternalMutatorMutex,
    block: suspend () -> R,
): R {
    val mutator = InternalMutator(priority, coroutineContext[Job]!!)
    mutatorMutex.tryMutateOrCancel(mutator)
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

/** Emits the current animator duration scale each time the observed setting changes. */
suspend fun FlowCollector<Float>.emitAnimationScales(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<*>,
    context: Context,
) {
    // The observer is registered before the loop, and the finally block unregisters it on
    // cancellation or when the channel closes.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each received element only triggers a re-read, and its value is ignored.
        for (change in changes) {
            // If the setting is absent, 1.0f is emitted.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
