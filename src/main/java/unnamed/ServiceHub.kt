package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.os.PersistableBundle
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavEntry
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.gardelor.android.model.Ads
import com.gardelor.android.ns.R
import com.google.firebase.encoders.ObjectEncoder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.Type
import java.net.Proxy
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.zip.Adler32
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * One class serves many unrelated roles chosen by kind. Each constructor sets kind and fills
 * store, extra and source with that role's objects, and methods cast those fields, so a method
 * only works on a hub built for its kind.
 */
class ServiceHub : EventSource, StreamPair, ObserverSource, GuardedAction, InstanceFactory, CompleterAttacher, BooleanCheck {
    @JvmField
    var store: Any? = null
    @JvmField
    var extra: Any? = null
    @JvmField
    var source: Any? = null
    val kind: Int

    // Splits the edge chain into result segments and picks the smallest version that fits
    constructor(host: MultiHost, version: QrVersion, lastEdge: EncodeEdge?) {
        this.kind = 29
        this.source = host
        this.store = ArrayList<Any>()
        val segments = this.store as ArrayList<Any>
        var edge = lastEdge
        var length = 0
        var containsEci = false
        // Edges are walked from the last back to the first, so each segment is inserted at index 0
        // to keep text order. length accumulates over consecutive edges and is flushed into one
        // segment when the mode changes, an ECI is needed, or the first edge is reached.
        while (edge != null) {
            val charsetIndex = edge.charsetIndex
            length += edge.length
            val previous = edge.previous
            val mode = edge.mode
            // An ECI is needed where the charset index changes, or before the first edge when it
            // is in BYTE mode with a non-zero charset index.
            val needsEci = mode == SegmentMode.BYTE && previous == null && charsetIndex != 0 ||
                previous != null && charsetIndex != previous.charsetIndex
            if (needsEci) {
                containsEci = true
            }
            if (previous == null || previous.mode != mode || needsEci) {
                segments.add(0, Segment(this, mode, edge.fromPosition, charsetIndex, length))
                length = 0
            }
            if (needsEci) {
                // Inserted at index 0 after its data segment, so the ECI ends up directly in front
                // of it.
                segments.add(0, Segment(this, SegmentMode.ECI, edge.fromPosition, edge.charsetIndex, 0))
            }
            edge = previous
        }
        val ecLevel = host.payload as EcLevel
        if (host.flag) {
            // If any ECI exists but the list does not start with one, a leading ECI with charset
            // index 0 is added. get(0) requires at least one segment here.
            val first = segments.get(0) as Segment?
            if (first != null && first.mode != SegmentMode.ECI && containsEci) {
                segments.add(0, Segment(this, SegmentMode.ECI, 0, 0, 0))
            }
            val head = segments.get(0) as Segment
            // FNC1 goes right after a leading ECI, otherwise first.
            segments.add(if (head.mode == SegmentMode.ECI) 1 else 0, Segment(this, SegmentMode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        var number = version.number
        val lowest: Int
        val highest: Int
        // Versions are grouped 1–9, 10–26 and 27–40 because QR character-count field widths change
        // at these boundaries. The bit count is computed once with the given version, so it only
        // holds within that version's group.
        when (Ordinals.indexOf(if (number <= 9) 1 else if (number <= 26) 2 else 3)) {
            0 -> {
                lowest = 1
                highest = 9
            }
            1 -> {
                lowest = 10
                highest = 26
            }
            else -> {
                lowest = 27
                highest = 40
            }
        }
        val size = bitCount(version)
        // First grow until the data fits, then shrink while the next lower version still fits.
        // This gives the smallest fitting version in the group; if nothing fits, the result is the
        // group's highest version.
        while (number < highest && !CapacityCheck.fits(size, QrVersion.forNumber(number), ecLevel)) {
            number++
        }
        while (number > lowest && CapacityCheck.fits(size, QrVersion.forNumber(number - 1), ecLevel)) {
            number--
        }
        this.extra = QrVersion.forNumber(number)
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(first: suspend () -> Unit, second: suspend () -> Unit, last: suspend () -> Unit) {
        this.kind = 3
        this.store = first
        this.extra = second
        this.source = last
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, kind: Int) {
        this.kind = kind
        this.store = o1
        this.extra = o2
        this.source = o3
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                this.source = AppConstants(23)
            }
            16 -> {
                this.store = PmSlot(26)
                this.extra = PmSlot(26)
                this.source = PmSlot(26)
            }
            27 -> {
                this.extra = FjSlot()
                this.store = hashMapOf<Any, Any>()
            }
            else -> {
                this.store = hashMapOf<Any, Any>()
                this.extra = hashMapOf<Any, Any>()
                this.source = DEFAULT_POOL
            }
        }
    }

    constructor(api: AuthApi, sessions: SecureSessionStore) {
        this.kind = 14
        this.store = api
        this.extra = sessions
        this.source = Mutex()
    }

    constructor(uploads: CacheFetcher) {
        this.kind = 23
        val builder = HttpClientConfigBuilder()
        val proxy = Proxy.NO_PROXY
        builder.proxy = proxy
        builder.followRedirects = false
        builder.followSslRedirects = false
        builder.setTimeoutSeconds(30L)
        val client = HttpClient(builder)
        val transform = RequestTransform(19)
        this.store = uploads
        this.extra = client
        this.source = transform
    }

    constructor(sessions: AuthRepository) {
        this.kind = 13
        val client = HttpClient()
        this.store = sessions
        this.extra = RequestBuilder(0).parse(null, System.getProperty("gardelor.api.base", "https://api.service.example") + "/mini/v1/stoppable").build()
        val builder = client.toBuilder()
        // Redirects are not followed and a failed connection is not retried, so each call reaches
        // the endpoint once and a redirect comes back as the response.
        builder.followRedirects = false
        builder.followSslRedirects = false
        builder.retryOnFailure = false
        this.source = HttpClient(builder)
    }

    constructor(pair: StreamPair) {
        this.kind = 4
        this.store = pair
        this.extra = WrappedSource(pair.openSource())
        this.source = WrappedSink(pair.openSink())
    }

    constructor(fallback: (Any?) -> Any?) {
        this.kind = 18
        this.store = EntryProviderScope<Any> { key -> fallback(key) as NavEntry<Any> }
        this.extra = LinkedHashMap<Any, Any>()
        this.source = LinkedHashMap<Any, Any>()
    }

    constructor(view: View) {
        this.kind = 25
        this.store = view
        val factory = { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) }
        this.extra = lazy(LazyThreadSafetyMode.NONE, factory)
        this.source = ViewCompatHelper(view)
    }

    constructor(owner: DrawScopeHolder) {
        this.kind = 5
        this.source = owner
        this.store = PmSlot(12, this)
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            24 -> {
                this.source = context.applicationContext
                this.store = ConfigDefaults.initial
                this.extra = StateCache()
            }
            else -> {
                this.source = context.applicationContext
                this.extra = HashSet<Any>()
                this.store = HashMap<Any, Any?>()
            }
        }
    }

    constructor(client: HttpClient, config: SessionStore, endpoints: List<String>) {
        this.kind = 22
        this.store = client
        this.extra = config
        val urls = ArrayList<Endpoint>(endpoints.size)
        for (endpoint in endpoints) {
            val normalized = endpoint.trimEnd('/') + "/"
            val builder = RequestBuilder(0)
            builder.parse(null, normalized)
            urls.add(builder.build())
        }
        this.source = urls
        // Checked after the loop, so an empty list fails here while a malformed endpoint fails
        // earlier, in parse.
        require(!urls.isEmpty()) { "At least one content endpoint is required" }
    }

    constructor(index: EmojiIndex, lock: AppConstants, checker: GlyphChecker, sequences: Set<IntArray>) {
        this.kind = 17
        this.store = lock
        this.extra = index
        this.source = checker
        if (!sequences.isEmpty()) {
            for (codePoints in sequences) {
                val text = String(codePoints, 0, codePoints.size)
                val collector = TextCollector(text, 1)
                scanEmoji(text, 0, text.length, 1, true, collector)
            }
        }
    }

    constructor(host: MultiHost) {
        this.kind = 19
        this.source = host
        val exchange = host.payload as ConnectionHandle
        this.store = CountingSink(host, exchange.connection().openSink(), -1L, true)
        this.extra = CountingSource(host, exchange.connection().openSource(), -1L, true)
    }

    constructor(type: Class<*>, genericType: Type) {
        this.kind = 9
        this.extra = type
        this.source = genericType
        // Allocators are tried in order, each only when the previous lookup threw.
        // Unsafe.allocateInstance creates objects without running a constructor.
        // UnsupportedAllocator is used when none of the reflective lookups work.
        val allocator: Allocator = try {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val declaredField = unsafeClass.getDeclaredField("theUnsafe")
            declaredField.isAccessible = true
            val unsafe = declaredField.get(null)
            val method = unsafeClass.getMethod("allocateInstance", Class::class.java)
            UnsafeBasedAllocator(method, unsafe)
        } catch (e: Exception) {
            try {
                val getConstructorId = ObjectStreamClass::class.java.getDeclaredMethod("getConstructorId", Class::class.java)
                getConstructorId.isAccessible = true
                val constructorId = getConstructorId.invoke(null, Any::class.java) as Int
                val newInstance = ObjectStreamClass::class.java.getDeclaredMethod(
                    "newInstance",
                    Class::class.java,
                    Int::class.javaPrimitiveType
                )
                newInstance.isAccessible = true
                StreamClassAllocator(constructorId, newInstance)
            } catch (e1: Exception) {
                try {
                    val newInstance = ObjectInputStream::class.java.getDeclaredMethod(
                        "newInstance",
                        Class::class.java,
                        Class::class.java
                    )
                    newInstance.isAccessible = true
                    InputStreamAllocator(newInstance)
                } catch (e2: Exception) {
                    UnsupportedAllocator()
                }
            }
        }
        this.store = allocator
    }

    constructor(kind: Int, o1: Any?, o2: Any?, o3: Any?, flag: Boolean) {
        this.kind = kind
        this.source = o1
        this.store = o2
        this.extra = o3
    }

    companion object {
        @Volatile
        @JvmField
        var instance: ServiceHub? = null

        @JvmField
        val lock: Any = Any()

        @JvmField
        val DEFAULT_POOL: DefaultHandler = DefaultHandler(4)

        @JvmStatic
        fun getInstance(context: Context): ServiceHub {
            // Double-checked locking: instance is volatile, so the unlocked read sees a fully
            // built hub. The second read under the lock keeps two threads from each creating one.
            var current = instance
            if (current == null) {
                synchronized(lock) {
                    current = instance
                    if (current == null) {
                        current = ServiceHub(context, 0)
                        instance = current
                    }
                }
            }
            return current!!
        }

        @JvmStatic
        fun fetchAds(hub: ServiceHub, base: Endpoint, token: String, placement: AdPlacement): AdsResult {
            val invalidResponse = ResponseStatus.INVALID_RESPONSE
            val spec = RequestBuilder(12)
            spec.url = hub.buildUrl(base, "ads")
            spec.header("Accept", "application/json")
            spec.header("Authorization", "Bearer " + token)
            spec.get()
            val outcome = hub.call(HttpRequest2(spec))
            return when (outcome) {
                is HttpFailure -> AdsFailure(outcome.reason)
                is HttpSuccess -> try {
                    val response = DomainJson.json.decodeFromString(AdsResponse.serializer(), outcome.body)
                    if (!response.success) {
                        AdsFailure(ResponseStatus.SERVER)
                    } else {
                        val adsList = ArrayList<Ads>()
                        for (rawAd in response.items) {
                            // Items that toAd cannot map are dropped instead of failing the whole
                            // response.
                            val ad = rawAd.toAd(placement)
                            if (ad != null) {
                                adsList.add(ad)
                            }
                        }
                        var candidate = outcome.authorization
                        var refreshed: String? = null
                        if (candidate != null) {
                            // The prefix is matched case-insensitively, and substring(7) drops
                            // exactly "Bearer ". A missing, non-Bearer or blank value leaves
                            // refreshed null.
                            if (!candidate.startsWith("Bearer ", true)) {
                                candidate = null
                            }
                            if (candidate != null) {
                                val trimmed = candidate.substring(7).trim()
                                if (trimmed.length > 0) {
                                    refreshed = trimmed
                                }
                            }
                        }
                        AdsLoaded(refreshed, adsList)
                    }
                } catch (e: SerializationException) {
                    AdsFailure(invalidResponse)
                } catch (e: IllegalArgumentException) {
                    AdsFailure(invalidResponse)
                }
            }
        }

        @JvmStatic
        fun fetchSystemData(hub: ServiceHub, base: Endpoint): SystemDataResult {
            val invalidResponse = ResponseStatus.INVALID_RESPONSE
            val spec = RequestBuilder(12)
            spec.url = hub.buildUrl(base, "system_data")
            spec.header("Accept", "application/json")
            spec.get()
            val outcome = hub.call(HttpRequest2(spec))
            return when (outcome) {
                is HttpFailure -> SystemDataFailure(outcome.reason)
                is HttpSuccess -> try {
                    val response = DomainJson.json.decodeFromString(SystemDataResponse.serializer(), outcome.body)
                    val success = response.success
                    val data = response.data
                    if (success && data != null) {
                        val entries = ArrayList<Ads>()
                        for (rawAd in data.items) {
                            val ad = rawAd.toAd(AdPlacement.ENTRY)
                            if (ad != null) {
                                entries.add(ad)
                            }
                        }
                        // The single notice wins; otherwise the first non-blank entry of the list
                        var noticeMessage: String? = data.notice?.trim()?.takeIf { it.length > 0 }
                        if (noticeMessage == null) {
                            noticeMessage = data.notices.firstOrNull { !it.isBlank() }?.trim()
                        }
                        if (noticeMessage != null && noticeMessage.isBlank()) {
                            throw IllegalArgumentException("Notice message cannot be blank")
                        }
                        val config = ServerConfigMapper.toConfig(data)
                        SystemDataLoaded(entries, noticeMessage, config)
                    } else {
                        SystemDataFailure(ResponseStatus.SERVER)
                    }
                } catch (e: SerializationException) {
                    SystemDataFailure(invalidResponse)
                } catch (e: IllegalArgumentException) {
                    SystemDataFailure(invalidResponse)
                }
            }
        }

        @JvmStatic
        fun handleDelete(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            var deleted = false
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selection1 = Selection.getSelectionStart(editable)
                val selection2 = Selection.getSelectionEnd(editable)
                // Acts only on a collapsed cursor with no modifier keys.
                if (selection1 != -1 && selection2 != -1 && selection1 == selection2) {
                    val spans = editable.getSpans(
                        selection1,
                        selection2,
                        GlyphSpan::class.java
                    )
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val start = editable.getSpanStart(span)
                            val end = editable.getSpanEnd(span)
                            // The whole span is deleted when the cursor is at its start for
                            // forward delete, at its end for backspace, or strictly inside it.
                            // Only the first matching span goes; false leaves the key to default
                            // handling.
                            if (forwardDelete && start == selection1 || !forwardDelete && end == selection1 || selection1 > start && selection1 < end) {
                                editable.delete(start, end)
                                deleted = true
                                break
                            }
                        }
                    }
                }
            }
            return deleted
        }
    }

    fun launchFirstAvailable(request: LaunchRequest): LaunchOutcome {
        var anyFailed = false
        // Packages are tried in OrderComparator(16) order, and the first successful launch returns
        // at once. A missing intent or a throwing lookup counts as not launchable, while a
        // throwing startActivity counts as a failure.
        for (entry in request.packages.sortedWith(OrderComparator(16))) {
            val packageName = (entry as PackageEntry).packageName
            val holder = this.extra as AppContextHolder
            val context = holder.context
            val launchIntent = runCatching {
                context.packageManager.getLaunchIntentForPackage(packageName)
            }.getOrNull()
            val launchResult = if (launchIntent == null) {
                LaunchResult.NOT_LAUNCHABLE
            } else {
                val startResult = runCatching {
                    context.startActivity(launchIntent.addFlags(268435456))
                }
                if (startResult.exceptionOrNull() == null) LaunchResult.LAUNCHED else LaunchResult.FAILED
            }
            when (launchResult.ordinal) {
                0 -> return LaunchedOk
                1 -> {
                    // try the next package
                }
                2 -> anyFailed = true
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // LaunchedSome means at least one start threw and none succeeded. LaunchedNone means no
        // package had a launch intent, including an empty list.
        return if (anyFailed) LaunchedSome else LaunchedNone
    }

    suspend fun authorize(request: SignedRequest): Any {
        (this.source as Mutex).withLock {
            val session = try {
                (this.extra as SecureSessionStore).load()
            } catch (e: Exception) {
                return AuthFailure(AuthFailureReason.SECURE_STORAGE, null)
            }
            val active = session?.takeIf { !it.token.isBlank() }
                ?: return AuthFailure(AuthFailureReason.UNAUTHENTICATED, null)
            val api = this.store as AuthApi
            val response = withContext(Dispatchers.IO, AuthCallBlock(api, request, active.token, null, 4))
            return when (response) {
                is AuthRejected -> {
                    if (response.reason == AuthFailureReason.UNAUTHENTICATED) {
                        // Only an UNAUTHENTICATED rejection clears the stored session; other
                        // rejections keep it.
                        active.clear()
                    }
                    AuthFailure(response.reason, response.detail)
                }
                is AuthAccepted -> {
                    // The token from an accepted response replaces the stored one. If saving
                    // fails, the result is reported as a storage failure even though the call
                    // succeeded.
                    if (active.saveToken(response.token)) {
                        AuthSuccess(response.value)
                    } else {
                        AuthFailure(AuthFailureReason.SECURE_STORAGE, null)
                    }
                }
            }
        }
    }

    fun scanEmoji(text: CharSequence, start: Int, end: Int, maxMatches: Int, replaceAll: Boolean, callback: MatchCallback): Any? {
        val root = (this.extra as EmojiIndex).root as EmojiNode
        val matcher = EmojiMatcher()
        matcher.state = 1
        matcher.rootNode = root
        matcher.currentNode = root
        var index = start
        // start must lie inside text; codePointAt throws on an empty text.
        var codePoint = Character.codePointAt(text, index)
        var keepGoing = true
        var matchCount = 0
        outer@ while (true) {
            val matchStart = index
            while (index < end && matchCount < maxMatches && keepGoing) {
                val children = (matcher.currentNode as EmojiNode).children
                val next = if (children == null) null else children.get(codePoint) as EmojiNode?
                // 1: no match, restart after the first code point; 2: keep matching; 3: match found
                val action: Int
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.currentNode = next
                        matcher.matchLength = 1
                        action = 2
                    }
                } else if (next != null) {
                    matcher.currentNode = next
                    matcher.matchLength++
                    action = 2
                } else if (codePoint == 65038) {
                    // Code point 65038 during a match drops the match. 65039 is taken into the
                    // current match without moving to another node.
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = matcher.currentNode as EmojiNode
                    if (current.metadata != null) {
                        // A one-code-point match counts only when allowsSingleMatch permits it.
                        if (matcher.matchLength == 1) {
                            if (!matcher.allowsSingleMatch()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.currentNode as EmojiNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // Restarts one code point after where this attempt began, not where it
                        // failed, so a sequence starting inside the abandoned one is still found.
                        index = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                    }
                    3 -> {
                        val metadata = (matcher.flushNode as EmojiNode).metadata as GlyphInfo
                        // When replaceAll is false, a sequence the font already draws is skipped
                        // and scanning resumes after it. It does not count toward maxMatches.
                        if (!replaceAll && hasGlyph(text, matchStart, index, metadata)) {
                            continue@outer
                        }
                        // The callback's return value decides whether scanning goes on.
                        keepGoing = callback.onMatch(text, matchStart, index, metadata)
                        matchCount++
                        continue@outer
                    }
                }
            }
            // Text ended inside a match. It is reported if the node reached is a complete
            // sequence, under the same limits as inside the loop.
            val current = matcher.currentNode as EmojiNode
            if (matcher.state == 2 && current.metadata != null && (matcher.matchLength > 1 || matcher.allowsSingleMatch()) &&
                matchCount < maxMatches && keepGoing &&
                (replaceAll || !hasGlyph(text, matchStart, index, current.metadata as GlyphInfo))
            ) {
                callback.onMatch(text, matchStart, index, current.metadata as GlyphInfo)
            }
            return callback.result()
        }
    }

    override fun construct(): Any? {
        try {
            val allocator = store as Allocator
            val type = extra as Class<*>
            return allocator.newInstance(type)
        } catch (e: Exception) {
            // Any allocation failure is rethrown with the generic type from source named in the
            // message.
            throw RuntimeException(
                "Unable to invoke no-args constructor for " + (this.source as Type) +
                    ". Registering an InstanceCreator with Gson for this type may fix this problem.",
                e
            )
        }
    }

    suspend fun stoppableRequest(
        path: String,
        method: String = "GET",
        body: String? = null,
        query: Map<String, Any?> = emptyMap()
    ): Any? {
        return withContext(Dispatchers.IO, StoppableRequestBlock(this, method, body, path, query, null))
    }

    fun buildUrl(base: Endpoint, segment: String): Endpoint {
        val builder = base.newBuilder()
        builder.addPathSegments(segment)
        builder.addQueryParameter("DEVICE_TYPE", "ANDROID_NS")
        val config = this.extra as SessionStore
        builder.addQueryParameter("VERSION", "6.5.8")
        builder.addQueryParameter("locale", config.locale)
        builder.addQueryParameter("origin", "")
        return builder.build()
    }

    suspend fun setAutoStop(hours: Int): Any? {
        // hours must be 1 to 24 inclusive; anything else throws IllegalArgumentException before a
        // request is sent.
        require(1 <= hours && hours < 25)
        val body = "{\"hours\":$hours}"
        val json = stoppableRequest("auto_stop", "PUT", body) as JsonObject
        return StoppableJson.toState(json)
    }

    fun schedule(transportContext: TransportContext, attemptNumber: Int, force: Boolean) {
        val config = (this.extra as PriorityConfig).config
        val context = this.source as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.priority
        checksum.update(buffer.putInt(PriorityMapping.toInt(priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // The job id is the Adler32 of package name, backend name, the 4-byte big-endian priority
        // (2 becomes 00 00 00 02) and any extras. The same transport context therefore always gets
        // the same id, and a new schedule replaces its pending job. The 32-bit checksum is cut to
        // Int and may be negative.
        val jobId = checksum.value.toInt()
        // Without force, a pending job with this id and an attempt number at least as high makes
        // the call a no-op. A lower attempt number is scheduled again.
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val attempts = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (attempts >= attemptNumber) {
                        TransportLog.d("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        val cursor = (this.store as EventStore).database().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(backendName, PriorityMapping.toInt(priority).toString())
        )
        val nextRequestMs: Long
        try {
            // With no stored row for this backend and priority, the delay is computed from 0.
            nextRequestMs = if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextRequestMs, attemptNumber))
        val flags = config.getFlags(priority)
        if (flags.contains(ConstraintFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(ConstraintFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(ConstraintFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityMapping.toInt(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        Log.d(
            "TransportRuntime." + "JobInfoScheduler",
            String.format(
                "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                transportContext,
                jobId,
                config.getScheduleDelay(priority, nextRequestMs, attemptNumber),
                nextRequestMs,
                attemptNumber
            )
        )
        jobScheduler.schedule(builder.build())
    }

    suspend fun updateRuntimeState(key: String, profile: GameBadge) {
        val stateStore = this.source as RuntimeStateStore
        val transform = StateUpdater(16, key, profile)
        stateStore.stateStore.updateData(transform)
    }

    suspend fun findSelected(key: String, profiles: List<GameBadge>): GameBadge? {
        val stateFlow = (this.source as RuntimeStateStore).stateFlow
        val snapshot = CommonOps.first(stateFlow) as RuntimeSnapshot
        // Returns null when nothing is selected for key or the selected id is not in profiles.
        val selectedId = snapshot.selections.get(key) as String?
        if (selectedId != null) {
            for (profile in profiles) {
                if (profile.id == selectedId) {
                    return profile
                }
            }
        }
        return null
    }

    fun setDrawTarget(target: DrawTarget) {
        (this.source as DrawScopeHolder).state.drawTarget = target
    }

    fun setScaleInfo(scale: ScaleInfo) {
        (this.source as DrawScopeHolder).state.scaleInfo = scale
    }

    fun setDirection(direction: Direction) {
        (this.source as DrawScopeHolder).state.direction = direction
    }

    fun setPackedSize(size: Long) {
        (this.source as DrawScopeHolder).state.packedSize = size
    }

    suspend fun runWithCleanup() {
        try {
            (this.store as suspend () -> Unit).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failing first step does not stop the remaining steps
        }
        try {
            // withTimeout signals a timeout with TimeoutCancellationException, which is a
            // CancellationException, so after 2000 ms it is rethrown by the next catch and the
            // last step does not run. Only other exceptions fall through to it.
            withTimeout(2000L, TimeoutStep(this, null, 9))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the final step runs even when this one fails
        }
        (this.source as suspend () -> Unit).invoke()
    }

    suspend fun fetchState(): ConnectionNode {
        val json = stoppableRequest("") as JsonObject
        return StoppableJson.toState(json)
    }

    fun requestLogUpload(authorization: String, key: String) {
        // Only an exact "Bearer " prefix is removed. A token that normalizes to null, or a
        // non-true result from runExclusive for this key, ends in IllegalStateException from
        // error().
        val token = Tokens.normalize(authorization.removePrefix("Bearer "))
        if (token != null) {
            if ((this.store as CacheFetcher).runFor(key, UploadTask(this, token, authorization, key, 4)) as Boolean? == true) {
                return
            }
            error("\u65e5\u5fd7\u6b63\u5728\u4e0a\u4f20\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0")
        }
        error("\u8bf7\u91cd\u65b0\u767b\u5f55")
    }

    suspend fun fetchUsages(year: Int, page: Int): UsagePage {
        val query = mapOf("year" to year, "page" to page)
        val json = stoppableRequest("usages", query = query) as JsonObject
        // getValue throws for a missing key and .int throws on a non-integer, so these fields are
        // required. The two seconds fields are optional and become null when absent or not a long.
        val currentYear = json.getValue("year").jsonPrimitive.int
        val years = json.getValue("years").jsonArray.map { it.jsonPrimitive.int }
        val currentPage = json.getValue("page").jsonPrimitive.int
        val hasMore = json.getValue("hasMore").jsonPrimitive.boolean
        val records = json.getValue("records").jsonArray.map { element ->
            val record = element.jsonObject
            UsageRecord(
                record.getValue("id").jsonPrimitive.content,
                StoppableJson.instantOrNull(record, "startAt"),
                StoppableJson.stringOrNull(record, "startDevice"),
                StoppableJson.stringOrNull(record, "startScene"),
                StoppableJson.instantOrNull(record, "endAt"),
                StoppableJson.stringOrNull(record, "endDevice"),
                StoppableJson.stringOrNull(record, "endScene"),
                record["durationSeconds"]?.jsonPrimitive?.longOrNull,
                record["remainingSeconds"]?.jsonPrimitive?.longOrNull
            )
        }
        return UsagePage(currentYear, years, currentPage, hasMore, records)
    }

    override fun registerEncoder(type: Class<*>, encoder: ObjectEncoder<*>): EventSource {
        (this.store as HashMap<Any, Any>).put(type, encoder)
        (this.extra as HashMap<Any, Any>).remove(type)
        return this
    }

    override fun addObserver(executor: Executor, observer: DataObserver) {
        val observers = this.store as HashMap<Any, Any>
        // The observer map also serves as the lock. The first observer starts the state task with
        // 1 on the worker executor. Later observers are notified on their own executor, and
        // re-adding an observer replaces its executor.
        synchronized(observers) {
            val wasEmpty = observers.isEmpty()
            observers.put(observer, executor)
            if (wasEmpty) {
                AppExecutors.workerExecutor().execute(ObserverStateTask(this, 1))
            } else {
                executor.execute(NotifyTask(21, this, observer))
            }
        }
    }

    override fun check(target: CheckTarget): Boolean {
        val visits = VisitLog()
        val errors = ErrorCollector()
        val checkSource = this.store as CheckSource
        val name = (checkSource as NamedSource).name
        val collector = TextCollector(name)
        val environment = this.source as Environment
        val counter = Counter()
        val snapshot = environment.snapshot()
        val view = SnapshotView(snapshot)
        val empty = emptyMap<Any, Any>()
        val plan = CheckPlanner(visits, errors, collector, environment, counter, view, checkSource, null, null)
            .plan(0, target, true, null, null, empty, empty)
        val block = CheckBlock(this, plan, null, 10)
        // runBlocking blocks the calling thread until the check completes.
        return runBlocking(EmptyCoroutineContext, block)
    }

    override fun cancel() {
        // Kind 4 cancels the wrapped pair. Every other kind expects source to be a MultiHost
        // holding a ConnectionHandle.
        when (kind) {
            4 -> (this.store as StreamPair).cancel()
            else -> ((this.source as MultiHost).payload as ConnectionHandle).cancel()
        }
    }

    override fun openSink(): ByteSink {
        return when (kind) {
            // Returns the wrapper made at construction, so repeated calls give the same object.
            4 -> this.source as WrappedSink
            else -> this.store as CountingSink
        }
    }

    override fun removeObserver(observer: DataObserver) {
        val observers = this.store as HashMap<Any, Any>
        synchronized(observers) {
            observers.remove(observer)
            // Removing the last observer runs the state task with 0. Removing an absent observer
            // from an empty map runs it again.
            if (observers.isEmpty()) {
                AppExecutors.workerExecutor().execute(ObserverStateTask(this, 0))
            }
        }
    }

    override fun execute(): Any? {
        val coordinator = this.store as TransportComponents
        val transportContext = this.extra as TransportContext
        val event = this.source as EventRecord
        val eventStore = coordinator.eventDatabase
        val priority = transportContext.priority
        val name = event.name
        val backendName = transportContext.backendName
        Log.d(
            "TransportRuntime." + "SQLiteEventStore",
            "Storing event with priority=" + priority + ", name=" + name + " for destination " + backendName
        )
        // The event is stored in a transaction before scheduling so the upload job can find it.
        // Attempt 1 without force does nothing if a job for this context is already pending.
        eventStore.runInTransaction(PersistEventTask(eventStore, transportContext, event, 7)) as Long
        coordinator.scheduler.schedule(transportContext, 1, false)
        return null
    }

    override fun openSource(): ByteSource {
        return when (kind) {
            4 -> this.extra as WrappedSource
            else -> this.extra as CountingSource
        }
    }

    fun track(item: TrackedItem, state: TrackState) {
        val b = this.store as PmSlot
        val c = this.extra as PmSlot
        val d = this.source as PmSlot
        // States 0 and 1 add to store or extra and always to source. States 2 and 3 add only to
        // source when the item has an owner, otherwise only to store or extra.
        when (state.ordinal) {
            0 -> {
                b.add(item)
                d.add(item)
            }
            1 -> {
                c.add(item)
                d.add(item)
            }
            2 -> {
                if (item.owner != null) {
                    d.add(item)
                } else {
                    b.add(item)
                }
            }
            3 -> {
                if (item.owner != null) {
                    d.add(item)
                } else {
                    c.add(item)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun attachCompleter(completer: Completer<Any?>): Any {
        completer.addCancellationListener(CancelTask(8, this), AppExecutors.directExecutor())
        (this.source as ScheduledTask).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (this.extra as Callable<*>).toString()
    }

    fun addEntry(key: EntryKey, content: (Any?) -> Any?, metadata: (Any?) -> Any?, details: EntryMetadata) {
        val entries = this.extra as MutableMap<Any, Any>
        // Keys are unique: a second entry for the same key fails through Errors.failWith and the
        // first stays.
        if (!entries.containsKey(key)) {
            entries.put(key, EntryRegistration(key, content, metadata, details))
            return
        }
        Errors.failWith(46, "An `entry` with the same `clazz` has already been added: ", key.displayName())
    }

    // Kind 18: the screen graph's registration, one route class at a time, into navigation3's entry provider scope.
    fun entry(clazz: KClass<*>, contentKey: (Any) -> Any, metadata: (Any) -> Map<String, Any>, content: (Any?, Any?, Any?) -> Any?) {
        EntryProviderScopes.add(this.store as EntryProviderScope<*>, clazz, contentKey, metadata, content)
    }

    // Kind 18: the entry provider navigation3 builds from the registered routes.
    fun build(): (Any?) -> Any? = EntryProviderScopes.build(this.store as EntryProviderScope<*>) as (Any?) -> Any?

    @Throws(IOException::class)
    fun postLog(token: String, baseUrl: String, path: String, payload: JsonObject): JsonObject {
        // The prefix test is case-sensitive, so only an exact "Bearer " prefix is left alone.
        val authorization = if (!token.startsWith("Bearer ", false)) "Bearer " + token else token
        val spec = RequestBuilder(12)
        spec.url = RequestBuilder(0).parse(null, baseUrl + path).build()
        spec.header("Authorization", authorization)
        val body = payload.toString()
        spec.method("POST", RequestBodies.create(body, MediaTypes.parse("application/json")))
        val request = HttpRequest2(spec)
        val client = this.extra as HttpClient
        // Every request passes through the stored transform before it is sent.
        val prepared = (this.source as (HttpRequest2) -> HttpRequest2).invoke(request)
        val response = HttpCall(client, prepared, false).execute()
        response.use {
            if (!response.successful) {
                throw IllegalStateException("\u65e5\u5fd7\u670d\u52a1\u8bf7\u6c42\u5931\u8d25")
            }
            val stream = response.body.byteStream()
            val bytes = stream.use { input ->
                val output = ByteArrayOutputStream()
                val chunk = ByteArray(4096)
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) {
                        break
                    }
                    // responses above 1 MiB are rejected
                    if (output.size() + read > 1048576) {
                        throw IllegalStateException("\u65e5\u5fd7\u670d\u52a1\u54cd\u5e94\u8fc7\u5927")
                    }
                    output.write(chunk, 0, read)
                }
                output.toByteArray()
            }
            val json = Json.parseToJsonElement(String(bytes, Charsets.UTF_8)).jsonObject
            // Only a JSON boolean true passes; a missing key, a string "true" or any other value
            // throws.
            if (json["ok"] != JsonPrimitive(true)) {
                throw IllegalStateException("\u65e5\u5fd7\u670d\u52a1\u8bf7\u6c42\u5931\u8d25")
            }
            return json
        }
    }

    fun isPending(item: TrackedItem): Boolean {
        // Items with an owner are never pending; others are pending while in store or extra.
        val pendingTor = if (item.owner == null) true else false
        val b = this.store as PmSlot
        val containsOriginal = b.items.contains(item)
        val c = this.extra as PmSlot
        val containsStable = c.items.contains(item)
        return pendingTor && (containsOriginal || containsStable)
    }

    suspend fun convert(): ConnectionNode {
        val json = stoppableRequest("convert", "POST", "{}") as JsonObject
        return StoppableJson.toState(json)
    }

    /** Ends the account's timing on every device (stop_all, the scene its usage records call 手动停止). */
    @Suppress("UNCHECKED_CAST")
    suspend fun stopAll() {
        val sessions = this.store as AuthRepository
        val session = sessions.loginManager.currentSession() ?: throw IllegalStateException("\u8bf7\u91cd\u65b0\u767b\u5f55")
        val call = ScopedBlock(ApiCallContinuation(sessions.api, session.storedToken.value, null, 9)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        check(withContext(Dispatchers.IO, call) is SucceededResult) { "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" }
    }

    fun discoverAndInitialize(bundle: Bundle?) {
        val discovered = this.extra as HashSet<Class<*>>
        val startupValue = (this.source as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    // Only keys whose value equals the startup string and that name a
                    // ComponentInitializer are taken. An unknown class name fails the whole
                    // discovery.
                    if (startupValue == bundle.getString(key, null)) {
                        val initializerType = ComponentInitializer::class.java
                        val clazz = Class.forName(key)
                        if (initializerType.isAssignableFrom(clazz)) {
                            discovered.add(clazz)
                        }
                    }
                }
                // Every class in discovered is passed to initialize, including ones added by
                // earlier calls; memoized ones are not created again.
                for (clazz in discovered) {
                    initialize(clazz, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw InitializationException(e)
            }
        }
    }

    fun initialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = this.store as HashMap<Any, Any?>
        val enabled = Trace.isEnabled()
        var result: Any? = null
        try {
            if (enabled) {
                CommonOps.beginSection(component.simpleName)
            }
            // initializing holds the components on the current path; meeting one again means a
            // dependency cycle. Results are memoized in store, so each initializer is created once
            // per hub.
            if (initializing.contains(component)) {
                val msg = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(msg)
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as ComponentInitializer
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                // Dependencies are created before the component that needs them.
                                initialize(dependency as Class<*>, initializing)
                            }
                        }
                    }
                    result = initializer.create(this.source as Context)
                    initializing.remove(component)
                    initialized.put(component, result)
                } catch (e: Throwable) {
                    // Any failure, including a cycle found deeper down, arrives here wrapped in
                    // InitializationException. The component is then left in initializing.
                    throw InitializationException(e)
                }
            } else {
                result = initialized.get(component)
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    fun call(request: HttpRequest2): HttpOutcome {
        return try {
            val client = this.store as HttpClient
            val response = HttpCall(client, request, false).execute()
            response.use {
                when {
                    // 401 is tested before isSuccessful so authentication failures stay apart from
                    // other server errors. The body is read inside use, before the response
                    // closes. Only IOException maps to NETWORK; other exceptions propagate.
                    response.code == 401 -> HttpFailure(ResponseStatus.AUTHENTICATION)
                    !response.successful -> HttpFailure(ResponseStatus.SERVER)
                    else -> HttpSuccess(response.body.string(), HttpResponse.header(response, "Authorization"))
                }
            }
        } catch (e: IOException) {
            HttpFailure(ResponseStatus.NETWORK)
        }
    }

    fun drawTarget(): DrawTarget {
        return (this.source as DrawScopeHolder).state.drawTarget
    }

    override fun toString(): String {
        return when (kind) {
            29 -> {
                val builder = StringBuilder()
                val segments = this.store as ArrayList<*>
                var previous: Segment? = null
                // Segments are joined with commas in text order.
                for (item in segments) {
                    val segment = item as Segment
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(segment.toString())
                    previous = segment
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    fun currentLocales(): LocaleSnapshot {
        val locales = LocaleList.getDefault()
        return synchronized(this.source as AppConstants) {
            val cached = this.extra as LocaleSnapshot?
            if (cached == null || locales !== this.store) {
                val size = locales.size()
                val items = ArrayList<LocaleItem>(size)
                for (i in 0 until size) {
                    items.add(LocaleItem(locales.get(i)))
                }
                val snapshot = LocaleSnapshot(items)
                this.store = locales
                this.extra = snapshot
                snapshot
            } else {
                cached
            }
        }
    }

    fun bitCount(version: QrVersion): Int {
        val segments = this.store as ArrayList<*>
        var total = 0
        for (item in segments) {
            val segment = item as Segment
            val length = segment.length
            val mode = segment.mode
            val countBits = mode.countBits(version)
            // Every segment pays 4 mode bits plus its count bits. For ordinal 1 with 7 characters:
            // two groups of three give 20 bits, the leftover one gives 4, so 24 plus the header.
            // For ordinal 2 with 5 characters: two pairs give 22 bits plus 6 for the odd one.
            var bits = countBits + 4
            when (mode.ordinal) {
                1 -> {
                    val remainder = length % 3
                    bits = length / 3 * 10 + bits + (if (remainder == 1) 4 else if (remainder == 2) 7 else 0)
                }
                2 -> bits = length / 2 * 11 + bits + (if (length % 2 == 1) 6 else 0)
                4 -> bits += segment.byteCount() * 8
                // This mode totals its count bits plus 12, whatever its length.
                5 -> bits = countBits + 12
                6 -> bits += length * 13
            }
            total += bits
        }
        return total
    }

    fun packedSize(): Long {
        return (this.source as DrawScopeHolder).state.packedSize
    }

    fun hasGlyph(text: CharSequence, start: Int, end: Int, info: GlyphInfo): Boolean {
        // the two low bits cache the result: 1 = no glyph, 2 = has glyph
        if ((info.cacheFlags and 3) == 0) {
            val checker = this.source as GlyphChecker
            val table = info.metadataTable()
            val offset = table.offsetOf(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val cache = GlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            // The shared builder is cleared before use so no earlier text leaks into the lookup.
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val found = checker.paint.hasGlyph(builder.toString())
            val keep = info.cacheFlags and 4
            info.cacheFlags = if (found) keep or 2 else keep or 1
        }
        return (info.cacheFlags and 3) == 2
    }

    fun hasTracked(): Boolean {
        val b = this.store as PmSlot
        val isEmptyOriginal = b.items.isEmpty()
        val d = this.source as PmSlot
        val isEmptyStable = d.items.isEmpty()
        val c = this.extra as PmSlot
        val isEmptyDefault = c.items.isEmpty()

        // True when any of the three slots holds an item.
        return !(isEmptyOriginal && isEmptyStable && isEmptyDefault)
    }
}
