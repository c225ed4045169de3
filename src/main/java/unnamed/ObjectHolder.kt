/*
 * Wraps one object in `value` and lets the integer `type` pick how the shared interface methods
 * read it, so one holder can act as a content builder, menu callback, HTTP listener, provider or
 * TLV reader. Most methods simply cast `value` to the type they need, so each holder must only be
 * used through the methods that match what it was built with. The constructors fix `type` and
 * usually `value`; `setDelegate` and `getRemoteCreator` fill `value` later. The companion keeps
 * lazily created shared holders, a background handler thread and the sign-in button creator, whose
 * remote factory is loaded once and cached in `value`.
 */
package unnamed

import kotlin.Result
import android.content.ClipData
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import com.alipay.sdk.app.AuthTask
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.Socket
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

// One holder serving several roles: `type` selects the behaviour and `value` holds the wrapped object.
class ObjectHolder : MenuCallback, PlaneInfo, ResponseListener, InstanceFactory, HoverListener, ContentBuilder, PopupPlacement, EmojiFontStatus, Action, DelegatedProvider {
    companion object {
        @JvmField
        var defaultInstance: ObjectHolder? = null
        @JvmField
        val emptyConfig: HolderConfig = HolderConfig(0, 0, 0, false, false)
        @JvmField
        val bradford: ObjectHolder = ObjectHolder(1, floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
        @JvmField
        var handlerInstance: ObjectHolder? = null
        @JvmField
        val lock = Any()
        @JvmField
        val signInButtonCreator = ObjectHolder(3, false)

        /**
         * Assigns a delegate only once: a second call on the same holder throws
         * IllegalStateException instead of replacing it.
         */
        @JvmStatic
        fun setDelegate(holder: ObjectHolder, delegate: DelegatedProvider) {
            if (holder.value != null) throw IllegalStateException()
            holder.value = delegate
        }

        /**
         * Wraps the context, asks the cached remote creator for a button built from config (1,
         * size, color) and unwraps the result as a View. Any failure, including a failed creator
         * load, becomes a RemoteCreatorException whose message carries the size and color.
         */
        @JvmStatic
        @Throws(RemoteCreatorException::class)
        fun createSignInButton(context: Context, size: Int, color: Int): View {
            val creator = signInButtonCreator
            try {
                val config = ButtonConfig(1, size, color, null)
                val wrappedContext = WrappedObject(context)
                return WrappedObject.unwrap((creator.getRemoteCreator(context) as SignInButtonCreatorProxy).newSignInButton(wrappedContext, config)) as View
            } catch (e: Exception) {
                throw RemoteCreatorException("Could not get button with size $size and color $color", e)
            }
        }

        /**
         * Runs the callable on the shared executor and returns the source's task at once; the
         * runner gets the source so it can settle the task when the callable finishes.
         */
        @JvmStatic
        fun submitTask(callable: Callable<*>): PendingTask {
            val source = TaskSource()
            SharedExecutor.INSTANCE.execute(CallableRunner(25, callable, source))
            return source.task
        }

        /**
         * Synchronized so that two threads calling it for the first time cannot build two
         * defaults.
         */
        @JvmStatic
        @Synchronized
        fun getDefault(): ObjectHolder {
            if (defaultInstance == null) defaultInstance = ObjectHolder(0, false)
            return defaultInstance!!
        }

        /**
         * The first call starts a HandlerThread and wraps its looper; later calls return that same
         * holder.
         */
        @JvmStatic
        fun getHandler(): ObjectHolder {
            return synchronized(lock) {
                if (handlerInstance == null) {
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    handlerInstance = ObjectHolder(handlerThread.looper)
                }
                handlerInstance!!
            }
        }

        /**
         * A null binder gives null. When the binder has a local implementation in the same
         * process, that object is returned directly; otherwise a proxy is built over the binder
         * with the same interface descriptor.
         */
        @JvmStatic
        fun asCreator(binder: IBinder?): SignInButtonCreatorProxy? {
            if (binder == null) return null
            val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator")
            if (local is SignInButtonCreatorProxy) return local
            return SignInButtonCreatorProxy(binder, "com.google.android.gms.common.internal.ISignInButtonCreator", 0)
        }
    }

    @JvmField
    val type: Int
    @JvmField
    var value: Any? = null

    /**
     * Type 18 looks up a camera quirk, which can be null when it is not present; type 24 starts a
     * state cell in the uninitialized state; every other type gets a new TaskHolder(18).
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            18 -> {
                value = CameraQuirks.current().get(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java) as CloseCameraDeviceOnCameraGraphCloseQuirk?
            }
            24 -> {
                value = StateCells.create(InitialStates.uninitialized)
            }
            else -> {
                value = TaskHolder(18)
            }
        }
    }

    constructor(type: Int, value: Any?) {
        this.type = type
        this.value = value
    }

    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Type 2: wraps a handler bound to the given looper.
     */
    constructor(looper: Looper) {
        type = 2
        val handler = LooperHandler(looper, 2, false)
        Looper.getMainLooper()
        value = handler
    }

    /**
     * Type 13 TLV reader; a null buffer fails at construction, so later reads can cast `value`
     * without a null check.
     */
    constructor(buf: ByteBuffer?) {
        type = 13
        if (buf == null) {
            Failures.throwNull("buf == null")
            throw NullPointerException()
        }
        value = buf
    }

    /**
     * Type 10 holding a shared atomic flag.
     */
    constructor(initial: Boolean) {
        type = 10
        value = AtomicBoolean(initial)
    }

    constructor(source: DataSource) {
        type = 12
        value = source
    }

    /**
     * Type 21: starts a ContentInfo builder that the setters and `build` below modify.
     */
    constructor(data: ClipData, source: Int) {
        type = 21
        value = ContentInfoCalls.newBuilder(data, source)
    }

    suspend fun updateSelection(id: String, option: RouteOption) {
        val store = value as CatalogStore
        // The plain transform is adapted to the store's suspending update
        store.selectionStore.updateData(SelectionUpdate(15, id, option))
    }

    /**
     * Takes only the first value of the route flow, maps the key to an option id and returns the
     * first option with that id; an unmapped key or no matching option gives null.
     */
    suspend fun findOption(key: String, options: ArrayList<RouteOption>): RouteOption? {
        val store = value as CatalogStore
        val mapping = FlowOps.first(store.routeFlow) as RouteMapping
        val id = mapping.entries[key] as String?
        if (id != null) {
            for (option in options) {
                if (option.id == id) return option
            }
        }
        return null
    }

    /**
     * Calls a no-argument constructor through reflection. An exception thrown inside the
     * constructor is passed on through Failures.raise with its real cause rather than the
     * reflective wrapper.
     */
    override fun construct(): Any? {
        val constructor = value as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $constructor with no args", e)
        } catch (e: InvocationTargetException) {
            Failures.raise("Failed to invoke $constructor with no args", e.targetException)
            return null
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    /**
     * Moves the buffer position forward without reading. It checks the remaining bytes first so a
     * short buffer gives a TlvFormatException instead of the buffer's own
     * IllegalArgumentException.
     */
    @Throws(TlvFormatException::class)
    fun skipBytes(length: Int) {
        val buffer = value as ByteBuffer
        if (buffer.remaining() < length) {
            throw TlvFormatException("Truncated contents. Need: $length bytes, available: ${buffer.remaining()}")
        }
        (buffer as Buffer).position(buffer.position() + length)
    }

    /**
     * Compare-and-set loop on the state cell. newState replaces the current state when that state
     * is a read failure, uninitialized, or data with a lower version. Example: current version 3
     * and new version 4 gives a replacement; new version 3 keeps the old data. `continue` in a
     * do-while goes to the condition, which swaps the current state for itself, so data with an
     * equal or higher version and the final state end the loop unchanged.
     */
    fun updateState(newState: StoreState) {
        val cell = value as StateCell
        var current: Any?
        var next: StoreState
        do {
            current = cell.value
            next = current as StoreState
            if (next !is ReadFailedState && next != InitialStates.uninitialized) {
                if (next !is DataState) {
                    if (next is FinalState) continue
                    if (next is UnexpectedState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                if (newState.version <= (next as DataState).version) continue
            }
            next = newState
        } while (!cell.compareAndSet(current, next))
    }

    /**
     * For a submenu, the whole menu tree is closed first, and then the presenter's callback is
     * told.
     */
    override fun onCloseMenu(menu: AppMenu, allMenusAreClosing: Boolean) {
        if (menu is SubMenuData) menu.getRootMenu().close(false)
        (value as PresenterBase).callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun getRowStride2(): Int {
        return (value as Image.Plane).rowStride
    }

    /**
     * Builds the ContentInfo from the type 21 builder and wraps it.
     */
    override fun build(): ContentInfoData {
        return ContentInfoData(WrappedValue((value as ContentInfo.Builder).build()))
    }

    override fun getBuffer2(): ByteBuffer {
        return (value as Image.Plane).buffer
    }

    /**
     * Cancels only the delayed hover work that `wentUp` posted with this menu as its token.
     */
    override fun onItemHoverExit(menu: AppMenu, item: MenuItem) {
        (value as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun setUri(uri: Uri?) {
        ContentInfoCalls.setLinkUri(value as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags(value as ContentInfo.Builder, flags)
    }

    /**
     * Type 7 reads a server-sent event stream: each line starting with "data: " is sent to the
     * producer's channel as "200 " plus the data. The loop stops when the source is exhausted,
     * when a line read throws EOFException, when the data exceeds the size limit or when the
     * channel is closed. An unsuccessful response sends nothing. Every path closes the producer in
     * `finally`. Other types hand the response to a waiting continuation.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        when (type) {
            7 -> {
                val producer = value as EventProducer
                try {
                    response.use {
                        if (response.successful) {
                            val source = response.body.source()
                            while (!source.exhausted()) {
                                val line = try {
                                    source.readLineStrict(131088L)
                                } catch (e: EOFException) {
                                    break
                                }
                                if (!line.startsWith("data: ")) continue
                                val data = line.removePrefix("data: ")
                                // Stop at event data larger than 128 KiB
                                if (data.toByteArray().size > 131072) break
                                if (producer.channel.trySend("200 $data").isClosed) break
                            }
                        }
                    }
                } catch (e: IOException) {
                    // A failed read ends the stream like a normal end
                } finally {
                    producer.close(null)
                }
            }
            else -> {
                (value as ResponseContinuation).resume(response, CancelHandlers.standard)
            }
        }
    }

    /**
     * Type 23 builds a creation context from the delegate's Context and a new wall clock and
     * monotonic clock on every call. Other types forward to the delegate and throw
     * IllegalStateException if `setDelegate` was never called.
     */
    override fun get(): Any? {
        when (type) {
            23 -> {
                val context = (value as DelegatedProvider).get() as Context
                val wallClock = WallClock()
                val monotonicClock = MonotonicClock()
                return CreationContext.create(context, wallClock, monotonicClock)
            }
            else -> {
                val delegate = value as DelegatedProvider? ?: throw IllegalStateException()
                return delegate.get()
            }
        }
    }

    /**
     * Sizes and offsets arrive as packed longs with x in the high 32 bits and y in the low 32
     * bits. The offset is added to the anchor's left and top edges, and only x follows the layout
     * direction. The y result is masked before the two halves are joined, so a negative y cannot
     * overwrite x through sign extension.
     */
    override fun calculatePosition(anchor: AnchorBounds, windowSize: Long, layoutDir: LayoutDir, popupSize: Long): Long {
        val offset = ((value as OffsetProvider).invoke() as PackedOffset).packed
        val x = PopupAlignment.align(anchor.left + (offset shr 32).toInt(), (popupSize shr 32).toInt(), (windowSize shr 32).toInt(), layoutDir == LayoutDir.Ltr)
        return (PopupAlignment.align(anchor.top + (offset and 0xFFFFFFFFL).toInt(), (popupSize and 0xFFFFFFFFL).toInt(), (windowSize and 0xFFFFFFFFL).toInt(), true).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
    }

    override fun getPixelStride2(): Int {
        return (value as Image.Plane).pixelStride
    }

    /**
     * Type 7 treats a failed call like the end of the stream and closes the producer without an
     * error; other types resume the continuation with the exception.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        when (type) {
            7 -> {
                (value as EventProducer).close(null)
            }
            else -> {
                (value as ResponseContinuation).resumeWith(Result.failure(e))
            }
        }
    }

    /**
     * Any pending hover work is dropped, then the hovered menu is looked up among the showing
     * menus. If it is not showing, nothing is posted. Otherwise the entry after it, or null when
     * it is the last one, is passed to a hover task that runs 200 ms later. The menu is used as
     * the token so `onItemHoverExit` can cancel it.
     */
    override fun wentUp(menu: AppMenu, item: MenuItemData) {
        val popup = value as CascadingPopup
        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)
        val entries = popup.showingMenus
        val size = entries.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (entries[index] as MenuEntry).menu) break
            index++
        }
        if (index == -1) return
        index++
        val next = if (index < entries.size) entries[index] as MenuEntry else null
        handler.postAtTime(HoverRunnable(this, next, item, menu, 2), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Completes the pending task with null.
     */
    fun clearCache() {
        ((value as TaskHolder).task as PendingTask).complete(null)
    }

    fun release() {
        // Only checks that a release target is set
        value as ReleaseTarget
    }

    /**
     * Reads the cell without locking; `updateState` may replace the value at any time after this
     * returns.
     */
    fun currentState(): StoreState {
        return (value as StateCell).value as StoreState
    }

    /**
     * When the loader's state is 1, a fixed true state is returned at once. Otherwise the caller
     * gets a mutable state that starts false, and the registered callback is given that state to
     * update.
     */
    override fun requestPermission(): ReadableState {
        val loader = FontLoader.getInstance()
        if (loader.getLoadState() == 1) return FixedState(true)
        val loaded = SnapshotStates.mutableStateOf(false)
        loader.registerCallback(LoadCallback(loaded, this))
        return loaded
    }

    /**
     * Only a submenu, meaning a menu other than the presenter's own, is passed to the callback,
     * and only after checking that it has an item. The root menu or a missing callback gives
     * false.
     */
    override fun seWidth(menu: AppMenu): Boolean {
        val presenter = value as PresenterBase
        if (menu !== presenter.menu) {
            checkNotNull((menu as SubMenuData).item)
            val callback = presenter.callback
            if (callback != null) return callback.onOpenSubMenu(menu)
        }
        return false
    }

    @Throws(IOException::class)
    fun openInput(socket: Socket): InputStream {
        return socket.getInputStream()
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoCalls.setExtras(value as ContentInfo.Builder, bundle)
    }

    @Throws(IOException::class)
    fun openOutput(socket: Socket): OutputStream {
        return socket.getOutputStream()
    }

    /**
     * Only type 1 has its own name; every other type uses the default object text.
     */
    override fun toString(): String {
        when (type) {
            1 -> return "Bradford"
            else -> return super.toString()
        }
    }

    /**
     * Loads the creator only while `value` is null, then caches it, so the package context and
     * class load happen at most once per holder if they succeed. A missing package is turned into
     * the "Could not get remote context." error. Each reflective failure gets its own message.
     */
    @Throws(RemoteCreatorException::class)
    fun getRemoteCreator(context: Context): Any? {
        if ((value as SignInButtonCreatorProxy?) == null) {
            ArgChecks.requireNonNull(context)
            var remoteContext: Context? = null
            try {
                // The class loader of this package context is used below to load the creator
                // class.
                remoteContext = context.createPackageContext("com.google.android.gms", 3)
            } catch (e: PackageManager.NameNotFoundException) {
                // Reported below as a missing remote context
            }
            if (remoteContext == null) throw RemoteCreatorException("Could not get remote context.")
            val classLoader = remoteContext.classLoader
            try {
                value = asCreator(classLoader.loadClass("com.google.android.gms.common.ui.SignInButtonCreatorImpl").newInstance() as IBinder)
            } catch (e: ClassNotFoundException) {
                throw RemoteCreatorException("Could not load creator class.", e)
            } catch (e: InstantiationException) {
                throw RemoteCreatorException("Could not instantiate creator.", e)
            } catch (e: IllegalAccessException) {
                throw RemoteCreatorException("Could not access creator.", e)
            }
        }
        return value as SignInButtonCreatorProxy?
    }

    /**
     * Runs the switch request on a worker dispatcher. A failure response is mapped from its
     * reason's position (0, 1 or 2) to a route error. On success, options whose id fails
     * validation are dropped. A code counts as PLAY when it is "CN_PARTY", is in the playable set,
     * or splits into exactly two parts on '-'; otherwise it is DOWNLOAD. For example, "ab-cd" is
     * PLAY and "abc" outside the set is DOWNLOAD.
     */
    suspend fun switchAll(): Any? {
        val wrapped = value as WrappedValue
        GroupKeys.checkKey("SWITCH_ALL")
        val response = Contexts.runIn(BackgroundDispatchers.worker, SwitchRequest(wrapped, "SWITCH_ALL", null, 10)) as RouteResponse
        if (response is RouteResponseFailure) {
            val error = when (response.reason.ordinal) {
                0 -> RouteError.NETWORK
                1 -> RouteError.SERVER
                2 -> RouteError.INVALID_RESPONSE
                else -> throw NoWhenBranchMatchedException()
            }
            return RoutesFailed(error)
        }
        if (response is RouteResponseSuccess) {
            val items = ArrayList<RouteItem>()
            for (entry in response.payload.options) {
                val option = entry as RouteOption
                val code = runCatching {
                    val id = option.id
                    RouteCode.validate(id)
                    RouteCode(id)
                }.getOrNull()?.value
                val item = if (code == null) {
                    null
                } else {
                    runCatching {
                        val name = option.name
                        val mode = if (code != "CN_PARTY" && !RouteCodes.playableCodes.contains(code) && code.split('-').size != 2) RouteMode.DOWNLOAD else RouteMode.PLAY
                        RouteItem(code, name, mode)
                    }.getOrNull()
                }
                if (item != null) items.add(item)
            }
            val groups = runCatching {
                // A single dropped option fails this check, so the whole result becomes
                // INVALID_RESPONSE instead of a partial list.
                require(items.size == response.payload.options.size)
                val playItems = items.filter { it.category == RouteMode.PLAY }
                val downloadItems = items.filter { it.category == RouteMode.DOWNLOAD }
                RouteGroups(playItems, downloadItems)
            }.getOrNull()
            if (groups == null) return RoutesFailed(RouteError.INVALID_RESPONSE)
            return RoutesLoaded(groups)
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Copies the request's context, size, scale and cache policies into decode options and adjusts
     * the bitmap extras.
     */
    fun buildRequest(request: LoadRequest, size: TargetSize): DecodeOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val configKey = ImageOptionKeys.bitmapConfig
        var config = RequestExtras.getExtra(request, configKey) as Bitmap.Config?
        val rgb565Key = ImageOptionKeys.allowRgb565
        val allowRgb565 = RequestExtras.getExtra(request, rgb565Key) as Boolean
        val transformationsKey = TransformationKeys.transformations
        // Holds when there are no transformations or the requested config is one the
        // transformations accept.
        val validForTransformations = (RequestExtras.getExtra(request, transformationsKey) as List<*>).isEmpty() ||
            ArrayOps.contains(BitmapConfigs.transformationConfigs, RequestExtras.getExtra(request, configKey) as Bitmap.Config?)
        val requestedConfig = RequestExtras.getExtra(request, configKey) as Bitmap.Config?
        val hardware = Bitmap.Config.HARDWARE
        // Fails only for a HARDWARE config when hardware bitmaps are not allowed.
        val validForHardware = !(requestedConfig == hardware &&
            (RequestExtras.getExtra(request, configKey) as Bitmap.Config?) == hardware &&
            !(RequestExtras.getExtra(request, ImageOptionKeys.allowHardware) as Boolean))
        // Example: HARDWARE with hardware not allowed, or any config outside the transformation
        // set while transformations exist, falls back to ARGB_8888.
        if (!validForTransformations || !validForHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB_565 stays allowed only if the request allowed it, there are no transformations and
        // the config is not ALPHA_8.
        val rgb565 = allowRgb565 && (RequestExtras.getExtra(request, transformationsKey) as List<*>).isEmpty() && config != Bitmap.Config.ALPHA_8
        val merged = MapOps.merge(request.defaults.extras.values, request.extras.values)
        val extras: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(merged)
        // Extras are written only when a value differs from what the request gave; a null config
        // removes the key instead of storing null.
        if (config != (RequestExtras.getExtra(request, configKey) as Bitmap.Config?)) {
            if (config != null) {
                extras[configKey] = config
            } else {
                extras.remove(configKey)
            }
        }
        if (rgb565 != (RequestExtras.getExtra(request, rgb565Key) as Boolean)) {
            extras[rgb565Key] = rgb565
        }
        val extraValues = ExtraValues(MapCopies.copyOf(extras))
        return DecodeOptions(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extraValues)
    }

    /**
     * The tracker is shared by the bridge task and the cleanup, so the cleanup can see what the
     * task recorded before it was cancelled.
     */
    suspend fun injectScripts(view: WebView, scripts: Set<*>): Any? {
        val tracker = ValueRef(0)
        try {
            val immediate = MainDispatchers.main.immediate
            return Contexts.runIn(immediate, CredentialBridgeTask(scripts, this, view, tracker, null, 1))
        } catch (e: CancellationException) {
            // Run the cleanup step, then pass the cancellation on
            val shield = ShieldContext.instance
            val immediate = MainDispatchers.main.immediate
            Contexts.runIn(ContextMerge.plus(shield, immediate), ScriptCleanup(tracker, null, 0))
            throw e
        }
    }

    /**
     * Reads one BER-style element at the buffer position and leaves the position just after it; an
     * empty buffer gives null. Example: 0x30 0x82 0x01 0x00 gives tag number 16, constructed, a
     * 256-byte content and a 4-byte header. The returned element covers header plus content, and
     * the contents slice covers content only.
     */
    @Throws(TlvFormatException::class)
    fun readTlv(): TlvElement? {
        val buffer = value as ByteBuffer
        val start = buffer.position()
        if (!buffer.hasRemaining()) return null
        val tagByte = buffer.get()
        var tagNumber = tagByte.toInt() and 0x1f
        // The low five bits all set mean the tag number follows in base-128 bytes, each with its
        // high bit set except the last.
        if (tagNumber == 31) {
            // multi-byte tag number
            tagNumber = 0
            var next: Byte
            do {
                if (!buffer.hasRemaining()) throw TlvFormatException("Truncated tag number")
                next = buffer.get()
                // Checked before the 7-bit shift so the number cannot overflow an Int.
                if (tagNumber > 16777215) throw TlvFormatException("Tag number too large")
                tagNumber = (tagNumber shl 7) or (next.toInt() and 0x7f)
            } while ((next.toInt() and 0x80) != 0)
        }
        val constructed = (tagByte.toInt() and 0x20) != 0
        if (!buffer.hasRemaining()) throw TlvFormatException("Missing length")
        val lengthByte = buffer.get()
        val lengthValue = lengthByte.toInt() and 0xff
        var contentLength: Int
        val headerLength: Int
        if ((lengthByte.toInt() and 0x80) == 0) {
            // definite short form
            contentLength = lengthByte.toInt() and 0x7f
            headerLength = buffer.position() - start
            skipBytes(contentLength)
        } else if (lengthValue != 128) {
            // definite long form
            val lengthBytes = lengthByte.toInt() and 0x7f
            // More than four length bytes cannot fit an Int.
            if (lengthBytes > 4) throw TlvFormatException("Length too large: $lengthBytes bytes")
            contentLength = 0
            for (index in 0 until lengthBytes) {
                if (!buffer.hasRemaining()) throw TlvFormatException("Truncated length")
                val next = buffer.get()
                // Checked before the 8-bit shift so the length stays positive.
                if (contentLength > 8388607) throw TlvFormatException("Length too large")
                contentLength = (contentLength shl 8) or (next.toInt() and 0xff)
            }
            headerLength = buffer.position() - start
            skipBytes(contentLength)
        } else {
            // indefinite length, ended by two zero bytes
            headerLength = buffer.position() - start
            // A primitive element's content is scanned for two zero bytes in a row. The two zeros
            // are left out of the length but consumed. Example: 05 00 00 gives a length of 1, and
            // 05 00 07 00 00 gives a length of 3.
            if (!constructed) {
                contentLength = 0
                var lastWasZero = false
                var terminated = false
                while (buffer.hasRemaining()) {
                    val next = buffer.get()
                    val count = contentLength + 1
                    if (count < 0) throw TlvFormatException("Indefinite-length contents too long")
                    if (next.toInt() == 0) {
                        if (lastWasZero) {
                            contentLength--
                            terminated = true
                            break
                        }
                        lastWasZero = true
                    } else {
                        lastWasZero = false
                    }
                    contentLength = count
                }
                if (!terminated) {
                    throw TlvFormatException("Truncated indefinite-length contents: $contentLength bytes read")
                }
            } else {
                // A constructed element's nested elements are read one by one by recursion until a
                // zero short is found. Its two bytes are skipped and left out of the content
                // length.
                val contentStart = buffer.position()
                while (true) {
                    if (!buffer.hasRemaining()) {
                        throw TlvFormatException("Truncated indefinite-length contents: " + (buffer.position() - contentStart) + " bytes read")
                    }
                    if (buffer.remaining() > 1 && buffer.getShort(buffer.position()).toInt() == 0) {
                        contentLength = buffer.position() - contentStart
                        (buffer as Buffer).position(buffer.position() + 2)
                        break
                    }
                    readTlv()
                }
            }
        }
        // Two slices are cut without copying. The outer buffer is limited to this element, and
        // after slicing its position is moved to the end and its original limit is restored.
        // `clear` then gives the element its full header-plus-content range again.
        val end = buffer.position()
        (buffer as Buffer).position(start)
        val limit = buffer.limit()
        (buffer as Buffer).limit(end)
        val element = buffer.slice()
        (buffer as Buffer).position(buffer.limit())
        (buffer as Buffer).limit(limit)
        (element as Buffer).position(headerLength)
        (element as Buffer).limit(headerLength + contentLength)
        val contents = element.slice()
        (element as Buffer).clear()
        // The top two bits of the first byte are passed as the tag class (0 to 3).
        return TlvElement(element, contents, (tagByte.toInt() and 0xff) shr 6, tagNumber)
    }

    override fun invoke(): Any? {
        return AuthTask.a(value as AuthTask)
    }
}
