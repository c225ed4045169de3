/*
 * Shows a floating ball over other apps. When the ball is tapped while an eligible game is in the
 * foreground, the service captures one screen frame through MediaProjection, uploads it as a JPEG
 * and draws the returned image patches over the screen. Control passes through Global LiveData:
 * isTranslateBallShow shows the ball or tears everything down, and startTranslate labels the ball.
 * Setting startTranslate to the translating id also starts a capture, using the ActivityResult
 * held in screenShotAuthed. A capture runs startProjection, then the reader callback processImage,
 * then uploadImage, then showTranslations and drawTranslateItems. Each binding or view field is
 * non-null only while its window is attached.
 */
package com.gardelor.android.bg

import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gardelor.android.App
import com.gardelor.android.DimenIds
import com.gardelor.android.DrawableIds
import com.gardelor.android.ScreenShotPermissionAuthActivity
import com.gardelor.android.StringIds
import com.gardelor.android.model.Global
import com.gardelor.android.model.Screen
import com.gardelor.android.model.Translate
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.LatencyFormatter
import com.gardelor.android.utils.StatusBarHelper
import com.gardelor.android.utils.clickWithDebounce
import com.gardelor.android.utils.getStatusBarHeight
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.GsonBuilder
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import databinding.CloseButtonBinding
import databinding.FloatingBallBinding
import databinding.ToastBinding
import touch.FloatingTouchListener

/**
 * Observers registered with observe(this) and coroutines started in lifecycleScope are bound to
 * this service's lifecycle, so they stop when it is destroyed.
 */
class ImageTranslateService : LifecycleService() {

    /**
     * Filled on demand by ensureWindowManager. Every addView and removeView goes through this
     * field with a null-safe call, so a null manager skips the window change without any error.
     */
    private var windowManager: WindowManager? = null

    /**
     * Non-null exactly while the ball is attached. showFloatingBall returns early when it is set,
     * and stopCapture clears it after removing the view.
     */
    private var ballBinding: FloatingBallBinding? = null

    /**
     * Non-null while the close button window exists. showCloseButton returns early when it is set,
     * and removeCloseButton clears it.
     */
    private var closeBinding: CloseButtonBinding? = null

    /**
     * Root of the translation overlay. While it is set, showTranslations ignores new results until
     * a tap on the overlay removes it.
     */
    private var overlayLayout: RelativeLayout? = null

    /**
     * Reader for the capture in progress. closeReader sets it back to null, but only when close
     * succeeds.
     */
    private var imageReader: ImageReader? = null

    /**
     * Stopped and set to null after every frame, so each capture calls startForeground and
     * getMediaProjection again.
     */
    private var mediaProjection: MediaProjection? = null

    /**
     * Gap in pixels between the ball and the end position of the close button's slide animation.
     */
    private val margin = App.AppHolder.getInstance().resources.getDimension(DimenIds.closeButtonMargin).toInt()

    /**
     * Duration in milliseconds of the one-shot vibration played when the close button appears.
     */
    private val vibrateMillis = 20

    /**
     * All capture callbacks, the projection callback and the delayed hint removal run on the main
     * thread through this handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Built once and reused for every foreground start. setWhen fixes the shown time to the moment
     * the service was created.
     */
    private val notificationBuilder = NotificationCompat.Builder(this, "translate").apply {
        setSmallIcon(DrawableIds.notificationIcon)
        setContentTitle("示例应用")
        setContentText("翻译器正在运行")
        setPriority(0)
        setWhen(System.currentTimeMillis())
    }

    /**
     * Does nothing when no overlay is attached, so both the overlay tap and removeAllViews can
     * call it.
     */
    private fun removeOverlay() {
        overlayLayout?.let { firstOverlay ->
            ensureWindowManager()
            windowManager?.removeView(firstOverlay)
            overlayLayout = null
        }
    }

    private fun startProjection(result: ActivityResult?) {
        // A null result means there is no stored screenshot grant, so no capture is started.
        if (result == null) return
        val projectionManager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // The projection serves one capture and is stopped after it. A result without data throws
        // here.
        if (mediaProjection == null) {
            // The id 4 must match the cancel when the ball hides. The media projection type is needed
            // before the projection is obtained, and newer Android allows it only after the grant.
            ServiceCompat.startForeground(this, 4, notificationBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
            mediaProjection = projectionManager.getMediaProjection(result.resultCode, result.data!!)
            mediaProjection?.registerCallback(object : MediaProjection.Callback() {}, handler)
        }
        // Mutable holder shared with the listener, so processImage can record the stream it
        // creates and closeResources can close it later.
        val byteArrayOutputStream = Ref.ObjectRef<ByteArrayOutputStream?>()
        val screen = LatencyFormatter.getScreenSize()
        val width = screen.width
        val height = screen.height
        // RGBA_8888 gives four bytes per pixel, which matches the ARGB_8888 bitmap that
        // copyPixelsFromBuffer fills. With maxImages set to 1, only one frame is buffered at a
        // time.
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1)
        val virtualDisplay =
            mediaProjection?.createVirtualDisplay("screen", width, height, 1, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION, imageReader!!.surface, null, null)
        val onImageAvailableListener = ImageReader.OnImageAvailableListener {
            this.processImage(width, height, byteArrayOutputStream, virtualDisplay, it)
        }
        // The first frame delivered tears down the reader, the display and the projection, so only
        // one frame reaches the upload.
        imageReader!!.setOnImageAvailableListener(onImageAvailableListener, handler)
    }

    // Captures a single frame, then releases the display and the reader
    private fun processImage(
        width: Int,
        height: Int,
        byteArrayOutputStream: Ref.ObjectRef<ByteArrayOutputStream?>,
        virtualDisplay: VirtualDisplay?,
        it: ImageReader,
    ) {
        // A null image skips the upload, but the finally block still releases everything.
        val image: Image? = it.acquireLatestImage()
        try {
            if (image != null) {
                val planes = image.planes
                if (planes.isNotEmpty()) {
                    val plane = planes[0]
                    val buffer = plane.buffer
                    val pixelStride = plane.pixelStride
                    val rowStride = plane.rowStride
                    // The row may be padded beyond the screen width
                    val bitmap = Bitmap.createBitmap(width + (rowStride - pixelStride * width) / pixelStride, height, Bitmap.Config.ARGB_8888)
                    bitmap.copyPixelsFromBuffer(buffer)
                    val receiver = ByteArrayOutputStream()
                    byteArrayOutputStream.element = receiver
                    // JPEG at quality 50. The stream is stored in the holder first, so it gets
                    // closed even if compress throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, receiver)
                    // uploadImage only launches a coroutine and returns at once. The capture
                    // resources are released before the response arrives.
                    uploadImage(receiver.toByteArray())
                    bitmap.recycle()
                }
            }
        } catch (e: Exception) {
            // Any failure while converting or compressing marks the translation as failed on the
            // ball.
            Global.startTranslate.postValue(StringIds.translateFailed)
        } finally {
            // Releases the stream, then the image, then the virtual display, and then the reader
            // and the projection. Each step catches its own exception, so one failure does not
            // stop the others.
            closeResources(byteArrayOutputStream, image, virtualDisplay)
            try {
                it.setOnImageAvailableListener(null, null)
                closeReader(it)
            } catch (e: Exception) {
            }
            try {
                mediaProjection?.stop()
            } catch (e: Exception) {
            }
            mediaProjection = null
            // The stored grant is cleared because the projection was stopped. The next tap
            // therefore opens ScreenShotPermissionAuthActivity again.
            Global.screenShotAuthed.postValue(null)
        }
    }

    private fun closeResources(
        byteArrayOutputStream: Ref.ObjectRef<ByteArrayOutputStream?>,
        image: Image?,
        virtualDisplay: VirtualDisplay?,
    ) {
        try {
            byteArrayOutputStream.element?.close()
        } catch (e2: Exception) {
        }
        try {
            image?.close()
        } catch (e3: Exception) {

        }
        try {
            virtualDisplay?.release()
        } catch (ignore: Exception) {
        }
    }

    private fun closeReader(it: ImageReader) {
        try {
            it.close()
            imageReader = null
        } catch (ignore: Exception) {
        }
    }

    /**
     * An application-overlay window. Its flags keep key focus and touches outside the window going
     * to the app underneath. TOP|START gravity makes x and y offsets from the top-left corner, and
     * the close button placement reads those offsets from the ball.
     */
    private fun createLayoutParams(width: Int, height: Int): LayoutParams {
        return LayoutParams().apply {
            type = LayoutParams.TYPE_APPLICATION_OVERLAY
            format = PixelFormat.RGBA_8888
            flags = LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL
            this.width = width
            this.height = height
            gravity = Gravity.TOP or Gravity.START
        }
    }

    /**
     * Called once, from onCreate.
     */
    private fun observeState() {
        Global.isTranslateBallShow.observe(this) {
            if (it) {
                showFloatingBall()
            } else {
                removeAllViews()
                stopForeground(true)
                // Id 4 is the same id passed to startForeground in startProjection.
                notificationManager.cancel(4)
            }
        }
        Global.startTranslate.observe(this) {
            // Only the translating id starts a capture. Every value, including translating, is
            // also shown as the ball's label.
            if (it == StringIds.translating) {
                startProjection(Global.screenShotAuthed.value as ActivityResult?)
            }
            setBallText(it)
        }
    }

    private fun ensureWindowManager() {
        // Looks up the system WindowManager only when the field is still null.
        windowManager ?: (getSystemService(Context.WINDOW_SERVICE) as WindowManager).also { windowManager = it }
    }

    /**
     * The argument is a string resource id, not text.
     */
    private fun setBallText(it: Int) {
        ballBinding?.ballText?.text = getString(it)
    }

    private fun showCloseButton() {
        if (closeBinding != null) {
            return
        }
        ensureWindowManager()
        val inflate = CloseButtonBinding.inflate(LayoutInflater.from(this))
        closeBinding = inflate
        inflate.root.setOnClickListener {
            onCloseButtonClick(it)
        }
        // The close button window fills the screen, so a tap anywhere outside closeView reaches
        // the root listener and only hides the button.
        val layoutParams = createLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        ballBinding?.let { firstBinding ->
            val left = (firstBinding.root.layoutParams as LayoutParams).x
            val top = (firstBinding.root.layoutParams as LayoutParams).y
            val closeViewLayoutParams = (inflate.closeView.layoutParams as RelativeLayout.LayoutParams)
            // Measured here so that measuredWidth and measuredHeight are available when the button
            // is positioned and animated.
            inflate.closeView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val screen = LatencyFormatter.getScreenSize()
            val statusHelperView = StatusBarHelper.addHelperView(this)
            // The helper view's size is only known after layout. Posting to it defers positioning
            // until then, so its width can be compared with the screen width.
            statusHelperView.post {
                positionCloseButton(statusHelperView, left, closeViewLayoutParams, top, screen, layoutParams)
            }
        }
    }

    private fun onCloseButtonClick(it: View) {
        removeCloseButton()
    }

    private fun positionCloseButton(
        statusHelperView: View,
        left: Int,
        closeViewLayoutParams: RelativeLayout.LayoutParams,
        top: Int,
        screen: Screen,
        layoutParam: LayoutParams,
    ) {
        StatusBarHelper.removeHelperView(this, statusHelperView)
        // In landscape, when the helper view is narrower than the screen, the status bar height is
        // counted when testing for the right edge.
        val statusBarHeight = if (!LatencyFormatter.isPortrait() && screen.width != statusHelperView.width) {
            getStatusBarHeight(this)
        } else {
            0
        }
        val offset = App.AppHolder.getInstance().getEdgeThreshold()
        // A ball at the left edge lines the button up with the ball's top. A ball at the top edge
        // lines it up with the ball's left. Otherwise, the right-edge test decides between the
        // two.
        if (left <= offset) {
            closeViewLayoutParams.topMargin = top
        } else if (top <= App.AppHolder.getInstance().getEdgeThreshold()) {
            closeViewLayoutParams.leftMargin = left
        } else {
            // This is the x at which the close view would touch the right edge. With a screen 2400
            // wide, a view 160 wide and the ball at 2200, the distance is |2240 − 2200| = 40. The
            // ball counts as at the right edge when the threshold is at least 40.
            val closeBtnWidth = screen.width - closeBinding!!.closeView.measuredWidth
            val hintLeft = abs(closeBtnWidth - left - statusBarHeight)
            if (hintLeft <= App.AppHolder.getInstance().getEdgeThreshold()) {
                closeViewLayoutParams.topMargin = top
            } else {
                closeViewLayoutParams.leftMargin = left
            }
        }
        closeBinding!!.closeView.layoutParams = closeViewLayoutParams
        // Tapping the close view itself removes the ball, the close button and the overlay, and
        // stops any projection.
        closeBinding!!.closeView.clickWithDebounce {
            removeAllViews()
        }
        vibrate()
        windowManager?.addView(closeBinding!!.root, layoutParam)
        // The slide mirrors the placement above. At the left edge, with width 160 and margin 20
        // for a ball at 0, translationX runs from 0 to 180. At the right edge the button moves
        // left by width plus margin from the ball's left. Otherwise it moves up by height plus
        // margin from the ball's top.
        if (left <= App.AppHolder.getInstance().getEdgeThreshold()) {
            animateMove(0, left + closeBinding!!.closeView.measuredWidth + margin, true)
        } else if (top <= App.AppHolder.getInstance().getEdgeThreshold()) {
            animateMove(0, top + closeBinding!!.closeView.measuredHeight + margin, false)
        } else {
            val closeBtnWidth2 = screen.width - closeBinding!!.closeView.measuredWidth
            val hintLeft2 = abs(closeBtnWidth2 - left - statusBarHeight)
            if (hintLeft2 <= App.AppHolder.getInstance().getEdgeThreshold()) {
                animateMove(left, left - closeBinding!!.closeView.measuredWidth - margin, true)
            } else {
                animateMove(top, top - closeBinding!!.closeView.measuredHeight - margin, false)
            }
        }
    }

    /**
     * Does nothing when the ball already exists. Otherwise the ball starts at the left edge, one
     * third down the screen; a height of 2400 gives y = 800.
     */
    private fun showFloatingBall() {
        if (ballBinding != null) return
        ensureWindowManager()
        val inflate = FloatingBallBinding.inflate(LayoutInflater.from(this))
        ballBinding = inflate
        val lp = createLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.x = 0
        lp.y = LatencyFormatter.getScreenSize().height / 3
        // The first callback decides whether a tap may translate. The second callback opens the
        // close button.
        val onTouchListener = FloatingTouchListener(this, lp, windowManager, {
            val packageName = LatencyFormatter.getForegroundPackage()
            if (packageName != null) {
                // The foreground app's package must be listed in the current game's Android
                // packages. If no foreground package is found, the tap does nothing.
                if (Global.mobileGame.value?.packages_android?.contains(packageName) == true) {
                    // Translation requires the game to be accelerated
                    if (translateState == 2) {
                        val ball = Global.mobileGame.value?.data?.trans_ball
                        // An empty trans_ball means the game has no translation support. When it
                        // is set, the same value is sent as the lang query parameter in
                        // uploadImage.
                        if (TextUtils.isEmpty(ball)) {
                            val string = getString(StringIds.notSupportThisGame)
                            showHint(string)
                        } else {
                            val screenShotAuthed = Global.screenShotAuthed.value
                            if (screenShotAuthed == null) {
                                // Without a stored grant the tap only asks for permission.
                                // NEW_TASK is set because this activity is started from a service
                                // context.
                                val intent = Intent(this, ScreenShotPermissionAuthActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                            } else {
                                val startTranslate = Global.startTranslate.value
                                // Skips re-posting while a translation is already running, so
                                // repeated taps do not start overlapping captures.
                                if (startTranslate == null || startTranslate != StringIds.translating) {
                                    Global.startTranslate.postValue(StringIds.translating)
                                }
                            }
                        }
                    } else {
                        val string = getString(StringIds.pleaseAccelerateGame)
                        showHint(string)
                    }
                } else {
                    val string = getString(StringIds.onlyTranslateAcceleratedGame)
                    showHint(string)
                }
            }
        }, {
            showCloseButton()
        })
        inflate.root.setOnTouchListener(onTouchListener)
        windowManager?.addView(inflate.root, lp)
    }


    private fun showTranslations(translate: Translate) {
        // Empty results, or an overlay that is still showing, leave the screen unchanged.
        if (translate.items.isEmpty() || overlayLayout != null) return
        ensureWindowManager()
        val relativeLayout = RelativeLayout(this)
        overlayLayout = relativeLayout
        relativeLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Tapping anywhere on the overlay dismisses the whole translation.
        relativeLayout.setOnClickListener {
            onOverlayClick(it)
        }
        val screen = LatencyFormatter.getScreenSize()
        val statusHelperView = StatusBarHelper.addHelperView(this)
        // Drawing waits for the helper view's layout so its size can be compared with the screen
        // size, as in positionCloseButton.
        statusHelperView.post {
            drawTranslateItems(statusHelperView, screen, translate)
        }
    }

    private fun onOverlayClick(it: View) {
        removeOverlay()
    }

    private fun drawTranslateItems(statusHelperView: View, screen: Screen, translate: Translate) {
        StatusBarHelper.removeHelperView(this, statusHelperView)
        // When a status bar is detected, items shift up in portrait and left in landscape. For
        // example, with a status bar 80 high, an item at top 300 gets topMargin 220.
        val statusBarHeight = if (LatencyFormatter.isPortrait() && screen.height != statusHelperView.height) {
            -getStatusBarHeight(this)
        } else {
            0
        }
        val leftStatusBarWidth = if (!LatencyFormatter.isPortrait() && screen.width != statusHelperView.width) {
            -getStatusBarHeight(this)
        } else {
            0
        }
        for (translateItem in translate.items) {
            val imageView = ImageView(this)
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.apply {
                height = translateItem.height
                width = translateItem.width
                leftMargin = translateItem.left + leftStatusBarWidth
                topMargin = translateItem.top + statusBarHeight
            }
            imageView.layoutParams = layoutParams
            // Each patch arrives as base64 JPEG data and is loaded by Glide through a data URI.
            val url = "data:image/jpg;base64,${translateItem.image}"
            Glide.with(this)
                .load(url)
                .into(imageView)
            overlayLayout!!.addView(imageView)
        }

        // Despite the names, both values are MATCH_PARENT, so the overlay window fills the screen.
        val screenWidth = LayoutParams.MATCH_PARENT
        val screenHeight = LayoutParams.MATCH_PARENT
        val relativeLayoutParams = createLayoutParams(screenWidth, screenHeight)
        windowManager?.addView(overlayLayout!!, relativeLayoutParams)
    }

    /**
     * Each call adds its own centred window. The window is removed 2000 ms later through the main
     * handler.
     */
    private fun showHint(text: String) {
        ensureWindowManager()
        val binding = ToastBinding.inflate(LayoutInflater.from(this))
        binding.message.text = text
        binding.icon.visibility = View.GONE
        val parms = createLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        windowManager?.addView(binding.root, parms)
        handler.postDelayed({ hideHint(binding) }, 2000)
    }

    private fun hideHint(binding: ToastBinding) {
        windowManager?.removeView(binding.root)
    }

    private fun uploadImage(bytes: ByteArray) {
        // The request runs on the IO dispatcher. The result is handled back on Main, where the
        // overlay windows are added.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) {
                    val requestBody = bytes.toRequestBody("image/jpg".toMediaType())
                    val body = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart(
                            "image",
                            "image",
                            requestBody
                        )
                        .build()
                    // For example, with trans_ball "en" and no game id, the path becomes
                    // translate/image?lang=en&game_id=.
                    val path = String.format(
                        "translate/image?lang=%s&game_id=%s",
                        Global.mobileGame.value?.data?.trans_ball,
                        Global.mobileGame.value?.id ?: ""
                    )
                    val url = ApiClient.resolveUrlAsync(path).await()
                    val post = ApiClient.post(url, body)
                    post
                }
                // The ball returns to idle before the response is parsed. If parsing or the
                // JSONObject cast then throws, the catch block posts failed after it.
                Global.startTranslate.postValue(StringIds.translateIdle)
                val translate = GsonBuilder().create().fromJson((result as JSONObject).toString(), Translate::class.java)
                showTranslations(translate)
            } catch (e: Exception) {
                Global.startTranslate.postValue(StringIds.translateFailed)
                if (!TextUtils.isEmpty(e.message)) {
                    // The exception message is shown as a hint only when it is non-empty.
                    showHint(e.message!!)
                }
            }
        }
    }

    private fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Devices without a vibrator skip the effect.
        if (vibrator.hasVibrator()) {
            val vibrationEffect = VibrationEffect.createOneShot(vibrateMillis.toLong(), VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator.vibrate(vibrationEffect)
        }
    }

    /**
     * Runs for 300 ms. isLeft selects whether the close view moves along X or along Y.
     */
    private fun animateMove(left: Int, target: Int, isLeft: Boolean) {
        val runner = ValueAnimator.ofFloat(left.toFloat(), target.toFloat())
        runner.duration = 300
        runner.addUpdateListener {
            onAnimationUpdate(isLeft, it)
        }
        runner.start()
    }

    private fun onAnimationUpdate(isLeft: Boolean, it: ValueAnimator) {
        val value = it.animatedValue as Float
        if (isLeft) {
            closeBinding!!.closeView.translationX = value
        } else {
            closeBinding!!.closeView.translationY = value
        }
    }

    /**
     * Removes the ball and stops the projection first, then removes the close button and the
     * overlay.
     */
    private fun removeAllViews() {
        stopCapture()
        removeCloseButton()
        removeOverlay()
    }

    private fun stopCapture() {
        ballBinding?.let {
            ensureWindowManager()
            windowManager?.removeView(it.root)
            ballBinding = null
        }
        // The grant is cleared even when no projection is running, so the next translation asks
        // for permission again.
        Global.screenShotAuthed.postValue(null)
        try {
            mediaProjection?.stop()
            mediaProjection = null
        } catch (ignore: Exception) {
        }
    }

    private fun removeCloseButton() {
        closeBinding?.let {
            ensureWindowManager()
            windowManager?.removeView(it.root)
            closeBinding = null
        }
    }

    override fun onCreate() {
        super.onCreate()
        observeState()
    }

    override fun onDestroy() {
        // Views are removed before super.onDestroy. The global state is then reset so observers
        // see the ball hidden and idle.
        removeAllViews()
        super.onDestroy()
        Global.isTranslateBallShow.postValue(false)
        Global.startTranslate.postValue(StringIds.translateIdle)
        stopForeground(true)
    }

    companion object {
        /**
         * The tap handler only continues to translation when this equals 2. Nothing in this class
         * writes it.
         */
        var translateState = 0
    }
}
