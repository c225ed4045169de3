/*
 * A foreground Android service that captures the screen through a MediaProjection while a game is
 * translated, and shows a draggable floating button over other apps. onStartCommand checks the
 * start intent, starts the foreground notification, builds a RuntimeRequest, checks permissions,
 * then wires the projection to an ImageReader through a VirtualDisplay and adds the overlay. Each
 * step reports its progress or failure through setState, which stores the GameId2 state and
 * forwards it to the bound controller. stopTranslation tears the capture chain and the overlays
 * down once, through releaseCapture, and both the STOP action and onDestroy lead to it. All
 * callbacks run on the main-looper handler, so the mutable fields are only touched from the main
 * thread in the code here.
 */
package com.gardelor.android.platform.translation;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardelor.android.GardelorApplication;
import com.gardelor.android.ns.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppContainer;
import unnamed.CaptureError;
import unnamed.ControllerHandle;
import unnamed.DensityUtil;
import unnamed.DispatchTask;
import unnamed.DraggableTouchListener;
import unnamed.GameFailed;
import unnamed.GameId2;
import unnamed.GameIdle;
import unnamed.ActiveState;
import unnamed.GameStarting;
import unnamed.ImageListener;
import unnamed.MainThreadTask;
import unnamed.MobileGameTranslationController;
import unnamed.MobileGameId;
import unnamed.MultiRoleHolder;
import unnamed.PackageName;
import unnamed.PixelFrame;
import unnamed.ProjectionStopCallback;
import unnamed.RuntimeRequest;
import unnamed.ScopedWorkerLambda;
import unnamed.TranslationBinder;
import unnamed.TranslationClickListener;
import unnamed.TranslationNotifications;
import unnamed.TranslationProfile;
import androidx.core.app.NotificationCompat;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class MobileGameTranslationService extends Service {
    public static final int DEFAULT_FLAG;

    /**
     * System services fetched in onCreate; later methods use them without null checks, so onCreate
     * must run first.
     */
    public WindowManager windowManager;
    public NotificationManager notificationManager;
    public MediaProjectionManager projectionManager;
    public MultiRoleHolder appRepository;
    public MediaProjection mediaProjection;
    public ProjectionStopCallback projectionCallback;
    public VirtualDisplay virtualDisplay;
    public ImageReader imageReader;
    /**
     * Capture size in pixels, taken from the maximum window bounds when the projection starts.
     */
    public int captureWidth;
    public int captureHeight;
    public LinearLayout overlayLayout;
    public TextView statusText;
    public FrameLayout overlayFrame;
    /**
     * The validated start request; while set, reportError takes its game id from here before
     * looking at state.
     */
    public RuntimeRequest projectionRequest;
    /**
     * Once set, stopTranslation returns at once; nothing in this class clears it again.
     */
    public boolean stopped;
    public ControllerHandle stateHolder;
    public final TranslationBinder binder = new TranslationBinder(this);
    /**
     * Main-thread handler used for projection callbacks, image callbacks and delayed error
     * follow-ups.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Main-dispatcher scope with a SupervisorJob, so one failing child does not cancel the others;
     * onDestroy cancels it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Starts as GameIdle and is only changed through setState.
     */
    public GameId2 state = GameIdle.INSTANCE;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Encodes the first plane of a captured RGBA image as JPEG; returns null when the frame is unusable.
     */
    public static final PixelFrame captureFrame(MobileGameTranslationService service, Image image) {
        // Every failure, including exceptions thrown by the platform, yields null rather than
        // propagating.
        try {
            Image.Plane[] planes = image.getPlanes();
            Image.Plane plane = planes.length == 0 ? null : planes[0];
            if (plane == null) {
                return null;
            }
            // With the RGBA_8888 format requested in onStartCommand, pixelStride is normally 4
            // bytes.
            int pixelStride = plane.getPixelStride();
            int rowStride = plane.getRowStride();
            if (pixelStride <= 0 || rowStride <= 0) {
                return null;
            }
            int width = image.getWidth();
            int height = image.getHeight();
            if (width <= 0 || height <= 0) {
                return null;
            }
            // Rows may be padded, so the buffer is copied into a wider bitmap and cropped afterwards.
            int paddedWidth = (rowStride - pixelStride * width) / pixelStride + width;
            // A rowStride narrower than width * pixelStride would give a negative padding, so the
            // frame is dropped.
            if (paddedWidth < width) {
                return null;
            }
            Bitmap bitmap = Bitmap.createBitmap(paddedWidth, height, Bitmap.Config.ARGB_8888);
            try {
                bitmap.copyPixelsFromBuffer(plane.getBuffer());
                Bitmap cropped;
                if (paddedWidth == width) {
                    cropped = bitmap;
                } else {
                    // Crops the padding columns away; this creates a second bitmap, which the
                    // inner finally recycles.
                    cropped = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                }
                try {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Quality 65 trades detail for a smaller payload.
                    if (!cropped.compress(Bitmap.CompressFormat.JPEG, 65, stream)) {
                        return null;
                    }
                    byte[] bytes = stream.toByteArray();
                    // Only frames up to 8192x8192 and 8 MiB that start with a JPEG marker are accepted.
                    if (1 <= width && width < 8193 && 1 <= height && height < 8193) {
                        int length = bytes.length;
                        // Checks for the JPEG start-of-image marker 0xFF 0xD8 followed by 0xFF.
                        boolean isJpeg = bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1;
                        // The payload must be between 4 and 8388608 bytes inclusive.
                        if (4 > length || length >= 8388609 || !isJpeg) {
                            bytes = null;
                        }
                    } else {
                        bytes = null;
                    }
                    return bytes != null ? new PixelFrame(bytes, width, height) : null;
                } finally {
                    // Recycles the crop only when it is a separate bitmap; the outer finally
                    // always recycles the padded one.
                    if (cropped != bitmap) {
                        cropped.recycle();
                    }
                }
            } finally {
                bitmap.recycle();
            }
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Uses getMaximumWindowMetrics, an API level 30 call, and returns the bounds as a boxed
     * (width, height) pair.
     */
    public final Pair getScreenSize() {
        Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
        Integer width = bounds.width();
        Integer height = bounds.height();
        return new Pair(width, height);
    }

    /**
     * Turns any error into a GameFailed state and posts a MainThreadTask 1.5 seconds later on the
     * main handler.
     */
    public final void reportError(CaptureError error) {
        RuntimeRequest request = this.projectionRequest;
        String gameId;
        // Game id lookup order: pending request first, then the current state if it carries an id.
        // For example, an error while GameStarting("x") is in effect and no request is stored
        // reports GameFailed("x", error); from GameIdle the id is null.
        if (request != null) {
            gameId = request.gameId;
        } else {
            GameId2 current = this.state;
            if (current instanceof GameStarting) {
                gameId = ((GameStarting) current).gameId;
            } else if (current instanceof ActiveState) {
                gameId = ((ActiveState) current).gameId;
            } else if (current instanceof GameFailed) {
                gameId = ((GameFailed) current).gameId;
            } else {
                gameId = null;
            }
        }
        setState(new GameFailed(gameId, error));
        handler.postDelayed(new MainThreadTask(19, this), 1500L);
    }

    /**
     * The state is stored even when no controller is bound; it is only pushed out when
     * binder.holder is set.
     */
    public final void setState(GameId2 state) {
        this.state = state;
        ControllerHandle holder = this.binder.holder;
        if (holder != null) {
            MobileGameTranslationController controller = holder.controller;
            controller.events.setValue(state);
            // Entering GameIdle also calls onIdle on the controller, after the new value has been
            // published.
            if (state.equals(GameIdle.INSTANCE)) {
                controller.onIdle();
            }
        }
    }

    /**
     * Removes the separate overlayFrame view. A failing removeView is ignored, and the views are
     * still released and the field cleared.
     */
    public final void removeOverlayFrame() {
        FrameLayout frame = this.overlayFrame;
        if (frame != null) {
            try {
                windowManager.removeView(frame);
            } catch (Throwable ignored) {
            }
            DensityUtil.releaseViews(frame);
        }
        this.overlayFrame = null;
    }

    /**
     * Frees the capture chain in reverse order of creation: reader, then virtual display, then
     * projection. Every step checks for null, so this can be called when nothing was started.
     */
    private void releaseCapture() {
        ImageReader reader = this.imageReader;
        if (reader != null) {
            // Detaches the listener before closing, so no callback fires for a reader that is
            // being closed.
            reader.setOnImageAvailableListener(null, null);
        }
        ImageReader readerToClose = this.imageReader;
        if (readerToClose != null) {
            readerToClose.close();
        }
        this.imageReader = null;
        VirtualDisplay display = this.virtualDisplay;
        if (display != null) {
            display.release();
        }
        this.virtualDisplay = null;
        MediaProjection projection = this.mediaProjection;
        ProjectionStopCallback callback = this.projectionCallback;
        // The fields are cleared before unregister and stop, so the service drops its references
        // even if those calls throw.
        this.mediaProjection = null;
        this.projectionCallback = null;
        if (projection != null && callback != null) {
            try {
                projection.unregisterCallback(callback);
            } catch (Throwable ignored) {
            }
        }
        if (projection != null) {
            try {
                projection.stop();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Makes the floating button visible again and resets its label to the idle text.
     */
    public final void restoreOverlay() {
        View overlay = this.overlayLayout;
        if (overlay != null) {
            overlay.setVisibility(0);
        }
        TextView label = this.statusText;
        if (label != null) {
            label.setText("翻译");
        }
    }

    /**
     * Idempotent through the stopped flag. sendState is false from onDestroy, so the controller
     * does not get GameIdle while the service is being destroyed.
     */
    public final void stopTranslation(boolean sendState) {
        if (stopped) {
            return;
        }
        stopped = true;
        // Clears the running flag first, so work that checks it can see the stop before the views
        // and capture objects go away.
        running.set(false);
        removeOverlayFrame();
        LinearLayout overlay = this.overlayLayout;
        if (overlay != null) {
            try {
                windowManager.removeView(overlay);
            } catch (Throwable ignored) {
            }
        }
        this.overlayLayout = null;
        statusText = null;
        releaseCapture();
        projectionRequest = null;
        if (sendState) {
            setState(GameIdle.INSTANCE);
        }
        // STOP_FOREGROUND_REMOVE (1) also drops the notification; the explicit cancel uses the
        // same id, 1703, that startForeground used.
        stopForeground(1);
        notificationManager.cancel(1703);
        stopSelf();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The same TranslationBinder instance is returned to every client.
        return binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        windowManager = getSystemService(WindowManager.class);
        notificationManager = getSystemService(NotificationManager.class);
        projectionManager = getSystemService(MediaProjectionManager.class);
        Application application = getApplication();
        GardelorApplication gardelorApplication;
        if (application instanceof GardelorApplication) {
            gardelorApplication = (GardelorApplication) application;
        } else {
            gardelorApplication = null;
        }
        // The repository is reached through the application container. If either the application
        // type or the repository does not match, the service reports SERVICE_UNAVAILABLE instead
        // of creating its notification channel.
        if (gardelorApplication != null) {
            MultiRoleHolder repository = ((AppContainer) gardelorApplication.activityChannelLazy.getValue()).mobileGameTranslationRepository;
            if (repository != null) {
                appRepository = repository;
                getSystemService(NotificationManager.class)
                        .createNotificationChannel(TranslationNotifications.create(this));
                return;
            }
        }
        reportError(CaptureError.SERVICE_UNAVAILABLE);
    }

    @Override
    public final void onDestroy() {
        stopTranslation(false);
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Handler handler = this.handler;
        // The STOP action comes from the notification's action button built below.
        if (Objects.equals(intent != null ? intent.getAction() : null, "com.gardelor.android.translation.action.STOP")) {
            stopTranslation(true);
            return 2;
        }
        // Any other action, or a null intent, is rejected. Past this check the intent is known to
        // be non-null.
        if (!Objects.equals(intent != null ? intent.getAction() : null, "com.gardelor.android.translation.action.START")) {
            reportError(CaptureError.SERVICE_UNAVAILABLE);
            return 2;
        }
        Intent stopIntent = new Intent(this, MobileGameTranslationService.class)
                .setAction("com.gardelor.android.translation.action.STOP");
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT; request codes 17012 and 17011 keep the stop and
        // content PendingIntents apart.
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 17012, stopIntent, 201326592);
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Intent contentIntent;
        if (launchIntent != null) {
            ComponentName component = launchIntent.getComponent();
            // Only a launch intent that resolves to this same package is used as the
            // notification's tap target; otherwise the notification has no content intent.
            if (!Objects.equals(component != null ? component.getPackageName() : null, getPackageName())) {
                launchIntent = null;
            }
            if (launchIntent != null) {
                // Adds FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so an existing task is
                // brought forward instead of stacking a new copy.
                contentIntent = launchIntent.setPackage(getPackageName()).addFlags(603979776);
            } else {
                contentIntent = null;
            }
        } else {
            contentIntent = null;
        }
        PendingIntent contentPendingIntent = contentIntent != null
                ? PendingIntent.getActivity(this, 17011, contentIntent, 201326592) : null;
        // The builder uses the "translate" channel, which onCreate registers through
        // TranslationNotifications.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "translate");
        builder.setSmallIcon(R.drawable.ic_translation_notification);
        builder.setColor(TranslationNotifications.ACCENT_COLOR);
        builder.setContentTitle(getString(R.string.translation_notification_title));
        builder.setContentText(getString(R.string.translation_notification_text));
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setPriority(-1);
        builder.setContentIntent(contentPendingIntent);
        String stopLabel = getString(R.string.translation_notification_stop);
        boolean started = false;
        builder.addAction(0, stopLabel, stopPendingIntent);
        Notification notification = builder.build();
        // Goes foreground with the media projection service type (32) before the request is even
        // validated, because newer Android versions need such a foreground service running before
        // getMediaProjection is called.
        startForeground(1703, notification, 32);

        String gameIdExtra = intent.getStringExtra("game_id");
        RuntimeRequest request = null;
        if (gameIdExtra != null) {
            MobileGameId mobileGameId;
            try {
                // An id that fails validation by throwing is treated as missing.
                MobileGameId.validate(gameIdExtra);
                mobileGameId = new MobileGameId(gameIdExtra);
            } catch (Throwable e) {
                mobileGameId = null;
            }
            String parsedGameId = mobileGameId != null ? mobileGameId.value : null;
            if (parsedGameId != null) {
                String languageExtra = intent.getStringExtra("language");
                // Whitespace is trimmed and a missing extra becomes empty, which then fails the
                // pattern. For example, " zh-Hans " passes as "zh-Hans", while "EN" or an empty
                // value fail.
                String language = languageExtra != null ? languageExtra.trim() : null;
                if (language == null) {
                    language = "";
                }
                // The same language-tag check the catalog applies to a game's translation profile.
                if (!language.matches("[a-z]{2,3}(-[A-Za-z0-9]{2,8})*")) {
                    language = null;
                }
                if (language != null) {
                    TranslationProfile profile = new TranslationProfile(language);
                    List<String> packageExtras = intent.getStringArrayListExtra("allowed_packages");
                    Iterable<String> packageValues = packageExtras == null
                            ? Collections.<String>emptyList() : packageExtras;
                    ArrayList<PackageName> packages = new ArrayList<>();
                    // Invalid package names are skipped one by one instead of failing the whole
                    // request.
                    for (String value : packageValues) {
                        PackageName packageName;
                        try {
                            PackageName.validate(value);
                            packageName = new PackageName(value);
                        } catch (Throwable e) {
                            packageName = null;
                        }
                        if (packageName != null) {
                            packages.add(packageName);
                        }
                    }
                    // The LinkedHashSet removes duplicates but keeps the first-seen order; an
                    // empty result rejects the request.
                    Set<PackageName> allowedPackages = new LinkedHashSet<>(packages);
                    if (!allowedPackages.isEmpty()) {
                        int resultCode = intent.getIntExtra("result_code", 0);
                        // API 33 and above use the type-safe getParcelableExtra overload.
                        Intent resultData = Build.VERSION.SDK_INT >= 33
                                ? intent.getParcelableExtra("result_data", Intent.class)
                                : (Intent) intent.getParcelableExtra("result_data");
                        // The projection consent data is only accepted with RESULT_OK (-1) from
                        // the consent screen.
                        if (resultData != null && resultCode == -1) {
                            request = new RuntimeRequest(parsedGameId, profile, allowedPackages, resultCode, resultData);
                        }
                    }
                }
            }
        }
        // Any invalid field (game id, language, packages or consent) ends up here as
        // PROJECTION_REJECTED.
        if (request == null) {
            reportError(CaptureError.PROJECTION_REJECTED);
            return 2;
        }
        String gameId = request.gameId;
        boolean canDrawOverlays = Settings.canDrawOverlays(this);
        CaptureError permissionMissing = CaptureError.PERMISSION_MISSING;
        // Needs both the draw-over-apps permission and the usage-stats app op in MODE_ALLOWED (0).
        if (!canDrawOverlays || getSystemService(AppOpsManager.class)
                .checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), getPackageName()) != 0) {
            reportError(permissionMissing);
            return 2;
        }
        // The request is stored before the state changes, so a later reportError reports this
        // game's id.
        projectionRequest = request;
        setState(new GameStarting(gameId));
        // Drops any projection left from an earlier start before a new one is made from this
        // consent.
        releaseCapture();
        try {
            MediaProjection projection = projectionManager.getMediaProjection(request.resultCode, request.resultData);
            if (projection != null) {
                ProjectionStopCallback callback = new ProjectionStopCallback(this);
                projection.registerCallback(callback, handler);
                this.mediaProjection = projection;
                projectionCallback = callback;
                Pair screenSize = getScreenSize();
                captureWidth = ((Number) screenSize.getFirst()).intValue();
                captureHeight = ((Number) screenSize.getSecond()).intValue();
                // RGBA_8888 (format 1) with up to two buffered images, which matches what
                // captureFrame decodes.
                ImageReader reader = ImageReader.newInstance(captureWidth, captureHeight, 1, 2);
                reader.setOnImageAvailableListener(new ImageListener(this), handler);
                imageReader = reader;
                // Mirrors the screen into the reader's surface at the device density, using
                // VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR (16).
                VirtualDisplay display = projection.createVirtualDisplay("SampleMobileGameTranslation", captureWidth,
                        captureHeight, getResources().getDisplayMetrics().densityDpi, 16, reader.getSurface(), null,
                        handler);
                // started becomes true only when the display was created. A null projection, a
                // null display or any exception gives CAPTURE_FAILED.
                if (display != null) {
                    virtualDisplay = display;
                    started = true;
                }
            }
        } catch (Throwable e) {
            started = false;
        }
        if (!started) {
            reportError(CaptureError.CAPTURE_FAILED);
            return 2;
        }
        // A previous floating button is removed first, so repeated START commands do not stack
        // overlays.
        LinearLayout oldOverlay = this.overlayLayout;
        if (oldOverlay != null) {
            try {
                windowManager.removeView(oldOverlay);
            } catch (Throwable ignored) {
            }
        }
        this.overlayLayout = null;
        statusText = null;

        // Floating button: icon, label and a close control on a rounded gradient.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(0);
        layout.setGravity(16);
        layout.setPadding(DensityUtil.dp(this, 10), DensityUtil.dp(this, 7), DensityUtil.dp(this, 7),
                DensityUtil.dp(this, 7));
        layout.setElevation(DensityUtil.dp(this, 6));
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.rgb(255, 83, 98), Color.rgb(242, 42, 67)});
        background.setCornerRadius(DensityUtil.dp(this, 18));
        layout.setBackground(background);
        TextView icon = new TextView(this);
        icon.setText("译");
        icon.setTextColor(-1);
        icon.setTextSize(14.0F);
        icon.setGravity(17);
        icon.setTypeface(icon.getTypeface(), 1);
        TextView label = new TextView(this);
        label.setText("翻译");
        label.setTextColor(-1);
        label.setTextSize(13.0F);
        label.setPadding(DensityUtil.dp(this, 6), 0, DensityUtil.dp(this, 7), 0);
        TextView closeButton = new TextView(this);
        closeButton.setText("×");
        closeButton.setContentDescription("停止翻译器");
        closeButton.setTextColor(-1);
        closeButton.setTextSize(18.0F);
        closeButton.setGravity(17);
        closeButton.setPadding(DensityUtil.dp(this, 4), 0, DensityUtil.dp(this, 4), 0);
        // The close control gets its own click listener, separate from the drag and tap handling
        // set on the layout.
        closeButton.setOnClickListener(new TranslationClickListener(this, 0));
        layout.addView(icon, new LinearLayout.LayoutParams(DensityUtil.dp(this, 24), DensityUtil.dp(this, 24)));
        layout.addView(label, new LinearLayout.LayoutParams(-2, -2));
        layout.addView(closeButton, new LinearLayout.LayoutParams(DensityUtil.dp(this, 28), DensityUtil.dp(this, 28)));
        Pair screenSize = getScreenSize();
        // Wrap-content window of type TYPE_APPLICATION_OVERLAY (2038) with NOT_FOCUSABLE,
        // LAYOUT_IN_SCREEN and LAYOUT_NO_LIMITS (776), drawn TRANSLUCENT (-3), so the game keeps
        // input focus.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 776, -3);
        // Top-start gravity makes x and y offsets from the top-left corner. For example, a
        // 2400-pixel-high screen puts the button 800 pixels down at the left edge.
        params.gravity = 8388659;
        params.x = 0;
        params.y = ((Number) screenSize.getSecond()).intValue() / 3;
        // The drag listener receives the same params object so it can move the window, a
        // DispatchTask for this layout, and a worker lambda labelled requestTranslation.
        layout.setOnTouchListener(new DraggableTouchListener(this, params, new DispatchTask(this, layout, params, 24),
                new ScopedWorkerLambda(0, this, MobileGameTranslationService.class, "requestTranslation",
                        "requestTranslation()V", 0, 0, 7)));
        boolean added;
        try {
            windowManager.addView(layout, params);
            added = true;
        } catch (Throwable e) {
            added = false;
        }
        // A failed addView is reported as a missing permission; the capture chain stays in place
        // until a later stop or start.
        if (!added) {
            reportError(permissionMissing);
            return 2;
        } else {
            this.overlayLayout = layout;
            // The label is kept so restoreOverlay can reset its text later.
            statusText = label;
        }
        // The new ActiveState starts with its flag set to false.
        setState(new ActiveState(gameId, false));
        return 2;
    }
}
