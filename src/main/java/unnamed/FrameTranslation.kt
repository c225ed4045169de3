@file:JvmName("FrameTranslation")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import com.gardelor.android.GardelorApplication
import com.gardelor.android.platform.translation.MobileGameTranslationService
import com.google.gson.JsonParser
import java.io.IOException
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The translation asked for on the service's button: the latest frame of the capture is encoded,
 * sent with the game and its language to the translation service under the signed-in session
 * (send), and the translated regions are laid over the game until tapped; what fails is
 * told in a toast. Either way the button comes back and the game no longer counts as translating.
 */
fun translateLatestFrame(service: MobileGameTranslationService, request: RuntimeRequest) {
    val image = try {
        service.imageReader?.acquireLatestImage()
    } catch (e: IllegalStateException) {
        // The reader was closed while the translation waited.
        null
    }
    val container = (service.application as? GardelorApplication)?.activityChannelLazy?.value as? AppContainer
    service.scope.launch {
        val message = try {
            val frame = if (image == null) null else withContext(Dispatchers.Default) {
                try {
                    MobileGameTranslationService.captureFrame(service, image)
                } finally {
                    image.close()
                }
            }
            if (frame == null) "\u622a\u56fe\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5" else translate(service, container, request, frame)
        } finally {
            service.running.set(false)
            service.restoreOverlay()
            // A service stopped meanwhile keeps the state its stop set.
            if (service.state is ActiveState) {
                service.setState(ActiveState(request.gameId, false))
            }
        }
        if (message != null) {
            Toast.makeText(service, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The frame translated and shown; the text to tell when it is not, else null. */
private suspend fun translate(service: MobileGameTranslationService, container: AppContainer?, request: RuntimeRequest, frame: PixelFrame): String? {
    val session = container?.accountRepository?.currentSessionHandle()
        ?: return failureText(TranslateFailureReason.UNAUTHENTICATED)
    return when (val outcome = withContext(Dispatchers.IO) { send(service.appRepository, session.token, request, frame) }) {
        is TranslationResult -> {
            val token = outcome.accessToken
            // A token the answer renews is kept, as every session-bound request of the account does.
            if (token != null && token != session.token && !session.updateToken(token)) {
                "\u767b\u5f55\u72b6\u6001\u5b89\u5168\u4fdd\u5b58\u5931\u8d25"
            } else {
                show(service, outcome.document)
            }
        }
        is TranslateFailure -> {
            // Only an UNAUTHENTICATED answer drops the stored session, as in AuthRepository.
            if (outcome.reason == TranslateFailureReason.UNAUTHENTICATED) session.clear()
            outcome.message ?: failureText(outcome.reason)
        }
        else -> failureText(TranslateFailureReason.INVALID_RESPONSE)
    }
}

/**
 * The frame sent to the translation service of [holder] (its base address and HTTP client) as
 * translate/image with the game's language and id, the JPEG as the multipart part "image", under
 * the session's bearer [token]: 401 is UNAUTHENTICATED, 5xx SERVER, another refusal REJECTED with
 * the service's message, a transport failure NETWORK; a success is read by MultiRoleHolder.parseResult.
 * (RequestLambda kind 4, kept out with RequestLambda, is the same request written on the library's
 * internals.)
 */
private fun send(holder: MultiRoleHolder, token: String, request: RuntimeRequest, frame: PixelFrame): Any {
    if (!RequestTextUtils.isValidHeaderValue(token)) return TranslateFailure(TranslateFailureReason.UNAUTHENTICATED)
    val url = (holder.endpoint as Endpoint).url.newBuilder().addPathSegments("translate/image")
        .addQueryParameter("lang", request.profile.value)
        .addQueryParameter("game_id", request.gameId)
        .build()
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("image", "capture.jpg", frame.pixels.copyOf().toRequestBody("image/jpeg".toMediaType()))
        .build()
    val call = Request.Builder().url(url)
        .header("Accept", "application/json")
        .header("Authorization", "Bearer $token")
        .post(body)
        .build()
    return try {
        (holder.client as OkHttpClient).newCall(call).execute().use { response ->
            val text = response.body?.string() ?: return TranslateFailure(TranslateFailureReason.INVALID_RESPONSE)
            when {
                response.code == 401 -> TranslateFailure(TranslateFailureReason.UNAUTHENTICATED)
                response.code >= 500 -> TranslateFailure(TranslateFailureReason.SERVER)
                response.isSuccessful -> MultiRoleHolder.parseResult(text, frame, response.header("Authorization"))
                else -> TranslateFailure(TranslateFailureReason.REJECTED, runCatching {
                    RequestTextUtils.stripControlChars(JsonParser.parseString(text).asJsonObject.get("message").asString)
                }.getOrNull())
            }
        }
    } catch (e: IOException) {
        TranslateFailure(TranslateFailureReason.NETWORK)
    }
}

private fun failureText(reason: TranslateFailureReason): String = when (reason) {
    TranslateFailureReason.UNAUTHENTICATED -> "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
    TranslateFailureReason.NETWORK -> "\u7ffb\u8bd1\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
    TranslateFailureReason.REJECTED -> "\u5f53\u524d\u753b\u9762\u6682\u65f6\u65e0\u6cd5\u7ffb\u8bd1"
    TranslateFailureReason.SERVER -> "\u7ffb\u8bd1\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528"
    TranslateFailureReason.INVALID_RESPONSE -> "\u7ffb\u8bd1\u7ed3\u679c\u65e0\u6548\uff0c\u8bf7\u91cd\u8bd5"
}

/**
 * The document's regions laid over the game in one window the size of the screen, replacing the
 * last one; a tap on it closes it (TranslationClickListener 1). The regions' bounds are in the
 * frame's pixels and are scaled to the screen per axis.
 */
private fun show(service: MobileGameTranslationService, document: Document): String? {
    service.removeOverlayFrame()
    if (document.overlays.isEmpty()) {
        return "\u5f53\u524d\u753b\u9762\u6ca1\u6709\u53ef\u7ffb\u8bd1\u5185\u5bb9"
    }
    val screen = service.screenSize
    val scaleX = (screen.first as Number).toFloat() / document.width
    val scaleY = (screen.second as Number).toFloat() / document.height
    val layout = FrameLayout(service)
    layout.setBackgroundColor(0)
    layout.contentDescription = "\u7ffb\u8bd1\u7ed3\u679c\uff0c\u70b9\u51fb\u5173\u95ed"
    layout.setOnClickListener(TranslationClickListener(service, 1))
    for (item in document.overlays) {
        val overlay = item as TranslationOverlay
        val bytes = overlay.image.data
        // The size is read first, so a picture too large to hold is skipped before it is decoded.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        val bitmap: Bitmap? = if (options.outWidth in 1..8192 && options.outHeight in 1..8192 &&
            options.outWidth.toLong() * options.outHeight <= 16000000L) {
            runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }.getOrNull()
        } else {
            null
        }
        if (bitmap != null) {
            val bounds = overlay.bounds
            val view = ImageView(service)
            view.setImageBitmap(bitmap)
            view.scaleType = ImageView.ScaleType.FIT_XY
            val params = FrameLayout.LayoutParams(
                (bounds.width * scaleX).roundToInt().coerceAtLeast(1),
                (bounds.height * scaleY).roundToInt().coerceAtLeast(1))
            params.leftMargin = (bounds.left * scaleX).roundToInt()
            params.topMargin = (bounds.top * scaleY).roundToInt()
            layout.addView(view, params)
        }
    }
    if (layout.childCount == 0) {
        return "\u7ffb\u8bd1\u7ed3\u679c\u65e0\u6cd5\u663e\u793a"
    }
    // The same window kind and flags as the button: over other apps, not focusable, from the top-left corner.
    val params = WindowManager.LayoutParams(-1, -1, 2038, 776, -3)
    params.gravity = 8388659
    try {
        service.windowManager.addView(layout, params)
        service.overlayFrame = layout
    } catch (e: RuntimeException) {
        DensityUtil.releaseViews(layout)
    }
    return null
}
