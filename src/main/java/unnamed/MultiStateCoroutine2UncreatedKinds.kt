@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.Result
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import android.view.ViewManager
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import com.gardelor.android.platform.translation.MobileGameTranslationService

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

// The kinds of MultiStateCoroutine2 that no file creates: 3, 4, 5, 6, 12, 14 and 18 (detail load, search,
// server selection, screenshot translation, submission, media and feed links). They read names written
// nowhere (DetailViewModel, SearchUiState, ServerSelectViewModel, SubmissionViewModel, ContentLoader...), so this file stays out of the build.
internal fun MultiStateCoroutine2.createUncreatedKind(input: Any?, target: Any?, captured: Any?, completion: Continuation<Any?>): Any =
        when (switchId) {
            3 -> MultiStateCoroutine2(captured, completion, 3)
            4 -> MultiStateCoroutine2(target, captured, completion, 4)
            5 -> MultiStateCoroutine2(input, target, captured, completion, 5)
            6 -> MultiStateCoroutine2(input, target, captured, completion, 6)
            12 -> MultiStateCoroutine2(input, target, captured, completion, 12)
            14 -> MultiStateCoroutine2(input, target, captured, completion, 14)
            18 -> MultiStateCoroutine2(input, target, captured, completion, 18)
            else -> throw IllegalStateException("no case of kind $switchId")
        }

internal fun MultiStateCoroutine2.invokeUncreatedKind(result: Any?): Any? = when (switchId) {
        3 -> loadDetail(result)
        4 -> runSearch(result)
        5 -> saveServerSelection(result)
        6 -> translateScreenshot(result)
        12 -> submitRequest(result)
        14 -> loadMediaLink(result)
        18 -> loadFeedLink(result)
        else -> throw IllegalStateException("no case of kind $switchId")
    }

    private fun MultiStateCoroutine2.loadDetail(result: Any?): Any? {
        val viewModel = extra as DetailViewModel
        val settingsStore = viewModel.settingsStore
        val state = viewModel.uiState
        val suspended = COROUTINE_SUSPENDED
        if (label != 0 && label != 1 && label != 2) {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result)
        }
        try {
            val holder: gk4
            val loaded: DetailUiState
            if (label == 2) {
                holder = target as gk4
                CoroutineUtils.throwOnFailure(result)
                loaded = result as DetailUiState
            } else {
                val response: Any?
                if (label == 1) {
                    holder = input as sn6
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } else {
                    val api = viewModel.api
                    val itemId = viewModel.itemId
                    // state is kept in input across the first suspension. Before the second
                    // suspension it moves to target and input is cleared, which is why the label-2
                    // branch reads target.
                    input = state
                    label = 1
                    response = api.fetchDetail(itemId, this)
                    if (response === suspended) {
                        return suspended
                    }
                    holder = state
                }
                val detailResponse = response as DetailResponse
                if (detailResponse is DetailError) {
                    val source = viewModel.source
                    val settings = settingsStore.settings
                    loaded = DetailUiState(null, null, false, null, source, detailResponse.error,
                        settings.lastUpdated, settings.enabled, null, null, 14654)
                } else {
                    if (detailResponse !is DetailLoaded) {
                        throw NoWhenBranchMatchedException()
                    }
                    val detail = detailResponse.detail
                    input = null
                    target = holder
                    label = 2
                    val built = DetailViewModel.buildState(viewModel, detail, this)
                    if (built === suspended) {
                        return suspended
                    }
                    loaded = built as DetailUiState
                }
            }
            (holder as sn6).l(loaded)
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The error state is written only while the state still reports isLoading, so an
            // already loaded detail is not replaced by an error. A response that is neither
            // DetailError nor DetailLoaded throws NoWhenBranchMatchedException and ends up here too.
            if ((state.value as DetailUiState).isLoading) {
                val source = viewModel.source
                val settings = settingsStore.settings
                val errorState = DetailUiState(null, null, false, null, source, DetailErrorKind.INVALID_RESPONSE,
                    settings.lastUpdated, settings.enabled, null, null, 14654)
                state.m(null, errorState)
            }
            return Unit
        }
    }

    private fun MultiStateCoroutine2.runSearch(result: Any?): Any? {
        val viewModel = target as SearchViewModel
        val state = viewModel.uiState
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        val holder: sn6
        if (label != 0) {
            if (label != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = input as sn6
            CoroutineUtils.throwOnFailure(result)
            response = result
        } else {
            CoroutineUtils.throwOnFailure(result)
            // The loading state is written before the request starts. state is kept in input so
            // the label-1 resume can reach it.
            val loading = SearchUiState.withChanges(state.value as SearchUiState, extra as String, oz1.a, true, null, 1)
            state.m(null, loading)
            val api = viewModel.api
            val query = extra as String
            input = state
            label = 1
            response = api.search(query, this)
            if (response === suspended) {
                return suspended
            }
            holder = state
        }
        val searchResult = response as SearchResult
        val updated: SearchUiState
        if (searchResult is SearchSuccess) {
            updated = SearchUiState.withChanges(state.value as SearchUiState, null, searchResult.items, false, null, 19)
        } else {
            if (searchResult !is SearchFailure) {
                Logger2.noWhenBranch()
                return null
            }
            // Failure keeps the current items in the state and only records the error.
            updated = SearchUiState.withChanges(state.value as SearchUiState, null, null, false, searchResult.error, 7)
        }
        holder.m(null, updated)
        return Unit
    }

    private fun MultiStateCoroutine2.saveServerSelection(result: Any?): Any? {
        val viewModel = input as ServerSelectViewModel
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                CoroutineUtils.throwOnFailure(result)
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // reported through the error state below
            }
        } else {
            CoroutineUtils.throwOnFailure(result)
            try {
                val serverId = (target as ServerItem).server.id
                val context = extra as SelectionContext
                label = 1
                if (ServerSelectViewModel.saveSelection(viewModel, serverId, context, this) === suspended) {
                    return suspended
                }
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // reported through the error state below
            }
        }
        // Reached only when saving threw a non-cancellation exception. A successful save returns
        // earlier without touching the state.
        val state = viewModel.uiState
        val errorState = ServerSelectUiState(null, null, null, null,
            "\u533a\u670d\u9009\u62e9\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", 15)
        state.m(null, errorState)
        return Unit
    }

    private fun MultiStateCoroutine2.translateScreenshot(result: Any?): Any? {
        val job = target as TranslationJob
        val service = input as MobileGameTranslationService
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0 && label != 1) {
            if (label != 2) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
            outcome = result
        } else {
            val screenshot: Any?
            if (label != 0) {
                CoroutineUtils.throwOnFailure(result)
                screenshot = result
            } else {
                CoroutineUtils.throwOnFailure(result)
                val dispatcher = os1.a
                val screenshotImage = extra as Image
                val task = ServiceSuspendLambda(screenshotImage, service, null, 3)
                label = 1
                screenshot = CoroutineLauncher.withContext(dispatcher, task, this)
                if (screenshot === suspended) {
                    return suspended
                }
            }
            val processed = screenshot as ProcessedScreenshot?
            service.hideCaptureIndicator()
            if (processed == null) {
                service.updateProgress(TranslationProgress(job.id, false))
                Toast.makeText(service, "\u622a\u56fe\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", 0).show()
                return Unit
            }
            val repository = service.repository
            label = 2
            outcome = repository.translate(job.id, job.options, processed, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val translation = outcome as TranslationOutcome
        if (translation !is TranslationSucceeded) {
            if (translation !is TranslationFailed) {
                Logger2.noWhenBranch()
                return null
            }
            service.updateProgress(TranslationProgress(job.id, false))
            var message = translation.message
            if (message == null) {
                // This mapping follows TranslationFailed.reason declaration order. An unknown
                // ordinal ends the coroutine through Logger2.noWhenBranch() with null. A message supplied by the
                // outcome always takes priority.
                message = when (translation.reason.ordinal) {
                    0 -> "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                    1 -> "\u7ffb\u8bd1\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                    2 -> "\u5f53\u524d\u753b\u9762\u6682\u65f6\u65e0\u6cd5\u7ffb\u8bd1"
                    3 -> "\u7ffb\u8bd1\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528"
                    4 -> "\u7ffb\u8bd1\u7ed3\u679c\u65e0\u6548\uff0c\u8bf7\u91cd\u8bd5"
                    5 -> "\u767b\u5f55\u72b6\u6001\u5b89\u5168\u4fdd\u5b58\u5931\u8d25"
                    else -> {
                        Logger2.noWhenBranch()
                        return null
                    }
                }
            }
            Toast.makeText(service, message, 0).show()
        } else {
            val page = translation.page
            val regions = page.regions
            // The previous overlay is dismissed before the result is checked, so it is removed
            // even when nothing new is shown.
            service.dismissTranslationOverlay()
            if (regions.isEmpty()) {
                Toast.makeText(service, "\u5f53\u524d\u753b\u9762\u6ca1\u6709\u53ef\u7ffb\u8bd1\u5185\u5bb9", 0).show()
            } else {
                val screen = service.screenSize()
                // Page coordinates are scaled to the screen per axis. For example, a 1080-wide
                // screen over a 540-wide page gives scaleX = 2.0, so a region at x = 30, width 100
                // lands at leftMargin 60, width 200.
                val scaleX = (screen.first as Number).toInt().toFloat() / page.width
                val scaleY = (screen.second as Number).toInt().toFloat() / page.height
                val layout = FrameLayout(service)
                layout.setBackgroundColor(0)
                layout.contentDescription = "\u7ffb\u8bd1\u7ed3\u679c\uff0c\u70b9\u51fb\u5173\u95ed"
                layout.setOnClickListener(OverlayClickListener(service, 1))
                val size = regions.size
                var index = 0
                while (index < size) {
                    val region = regions[index] as TranslatedRegion
                    index++
                    val raw = region.image.bytes
                    // The image bytes are copied before decoding, so both decode passes read the
                    // same copy.
                    val bytes = Arrays.copyOf(raw, raw.size)
                    val options = BitmapFactory.Options()
                    // The first pass fills only outWidth and outHeight, so the size can be checked
                    // before any pixel memory is allocated. A missing or undecodable header leaves
                    // them non-positive, which fails the range check below.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // Only decode images with sane dimensions.
                    val bitmap: Bitmap? = if (outWidth in 1..8192 && outHeight in 1..8192 &&
                        outWidth.toLong() * outHeight <= 16000000L) {
                        // Each side must be 1..8192, and the area is capped at 16,000,000 pixels.
                        // For example, 4000 x 4000 = 16,000,000 passes, and 4001 x 4000 is
                        // rejected. 8192 x 8192 passes the side check but is rejected by the area
                        // cap. A region that fails either check, or whose decode throws, is
                        // skipped.
                        runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }.getOrNull()
                    } else {
                        null
                    }
                    if (bitmap != null) {
                        val bounds = region.bounds
                        val view = ImageView(service)
                        view.setImageBitmap(bitmap)
                        view.scaleType = ImageView.ScaleType.FIT_XY
                        // The size is clamped to at least 1 pixel, so very small regions still get
                        // a view. The margins below are not clamped.
                        val params = FrameLayout.LayoutParams(
                            (bounds.width * scaleX).roundToInt().coerceAtLeast(1),
                            (bounds.height * scaleY).roundToInt().coerceAtLeast(1))
                        params.leftMargin = (bounds.x * scaleX).roundToInt()
                        params.topMargin = (bounds.y * scaleY).roundToInt()
                        layout.addView(view, params)
                    }
                }
                // If every region was skipped, no window is added and a toast is shown instead.
                if (layout.childCount == 0) {
                    Toast.makeText(service, "\u7ffb\u8bd1\u7ed3\u679c\u65e0\u6cd5\u663e\u793a", 0).show()
                } else {
                    // translationOverlay is assigned only after addView succeeds. On failure the
                    // layout is handed to ViewCleanup.release and the field is left as it was.
                    runCatching {
                        val windowManager: ViewManager = service.windowManager
                        val params = WindowManager.LayoutParams(-1, -1, 2038, 776, -3)
                        params.gravity = 8388659
                        windowManager.addView(layout, params)
                    }.onSuccess {
                        service.translationOverlay = layout
                    }.onFailure {
                        ViewCleanup.release(layout)
                    }
                }
            }
            // Progress is set to false on every finishing path: processing failure, translation
            // failure, and success.
            service.updateProgress(TranslationProgress(job.id, false))
        }
        return Unit
    }

    private fun MultiStateCoroutine2.submitRequest(result: Any?): Any? {
        val viewModel = input as SubmissionViewModel
        val suspended = COROUTINE_SUSPENDED
        // Any failure while submitting is reported as a server error.
        val status: SubmissionStatus = run resolve@{
            var response: Any? = null
            if (label != 0) {
                if (label != 1) {
                    Logger2.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    CoroutineUtils.throwOnFailure(result)
                    response = result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@resolve SubmissionFailed(SubmissionError.SERVER, null)
                }
            } else {
                CoroutineUtils.throwOnFailure(result)
                try {
                    val client = viewModel.client
                    val request = target as SubmissionRequest
                    val payload = extra as SubmissionPayload
                    label = 1
                    response = client.submit(request, payload, this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return@resolve SubmissionFailed(SubmissionError.SERVER, null)
                }
                // The suspension check sits outside the try, so only exceptions thrown by
                // client.submit are mapped to SERVER there.
                if (response === suspended) {
                    return suspended
                }
            }
            try {
                val submission = response as SubmissionResponse
                if (submission is SubmissionAccepted) {
                    // The previous pollingJob is passed to j(null) before a new polling job
                    // replaces it.
                    val previous = viewModel.pollingJob
                    previous?.j(null)
                    viewModel.pollingJob = CoroutineLauncher.c(ViewModelScopeRef.scopeOf(viewModel), null, null,
                        ViewModelSuspendLambda(viewModel, null, 4), 3)
                    return@resolve SubmissionDone(ResultText.of(submission.data))
                }
                // A response that is neither accepted nor rejected throws NoWhenBranchMatchedException, and the catch below
                // turns it into a SERVER failure.
                if (submission !is SubmissionRejected) {
                    throw NoWhenBranchMatchedException()
                }
                SubmissionFailed(submission.error, ResultText.of(submission.detail))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SubmissionFailed(SubmissionError.SERVER, null)
            }
        }
        val state = viewModel.uiState
        while (true) {
            val current = state.value
            if (state.compareAndSet(current,
                    SubmissionUiState.withChanges(current as SubmissionUiState, null, null, null, null, null, null,
                        null, null, 0, false, null, status, 1535))) {
                break
            }
        }
        return Unit
    }

    private fun MultiStateCoroutine2.loadMediaLink(result: Any?): Any? {
        val loader = target as ContentLoader
        if (label != 0) {
            if (label != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            // A null link finishes without loading and without invoking the extra callback.
            val link = (input as MediaEntry).link ?: return Unit
            val running = loader.currentRequest()
            running?.cancel()
            label = 1
            if (ContentLoader.load(loader, link, null, this, 14) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        (extra as fd2).invoke()
        return Unit
    }

    private fun MultiStateCoroutine2.loadFeedLink(result: Any?): Any? {
        val loader = target as ContentLoader
        if (label != 0) {
            if (label != 1) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            // A null link finishes without loading and without invoking the extra callback.
            val link = (input as FeedEntry).link ?: return Unit
            // Any request already running is cancelled before the new load starts.
            val running = loader.currentRequest()
            running?.cancel()
            label = 1
            if (ContentLoader.load(loader, link, null, this, 14) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        (extra as fd2).invoke()
        return Unit
    }
