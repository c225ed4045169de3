package capture;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNativeImageReader;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;
import org.robolectric.util.reflector.WithType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * STAND-IN for the system's screen capture (media projection), for runs and tests on this machine
 * only, as Robolectric shadows (give them to {@code @Config(shadows = ...)}). {@link Manager}
 * takes the place of MediaProjectionManager: a granted result gives a projection, a refused one
 * none, as the system does. {@link Projection} takes the place of the projection: it keeps the
 * callbacks registered on it and tells them when it stops, and a virtual display made on it draws
 * a plain "game screen" (a dark background with a light band at the top) into the surface the app
 * gives it, the way the display would show up in an ImageReader: the first frame a moment later,
 * then a frame every 500 ms, as a running game's screen, until the projection stops or
 * the surface is released. {@link Reader} gives an ImageReader only the frames posted to it
 * (Robolectric's own answers an image to every acquire, so acquireLatestImage never ends).
 * Nothing of the real screen is read.
 */
public final class ScreenCaptureStandIn {
    private ScreenCaptureStandIn() {
    }

    /** The sizes of the displays made so far, as "width x height". */
    public static final List<String> displays = new ArrayList<>();
    public static int stopped;

    @Implements(MediaProjectionManager.class)
    public static class Manager {
        @Implementation
        protected MediaProjection getMediaProjection(int resultCode, Intent resultData) {
            if (resultCode != android.app.Activity.RESULT_OK || resultData == null) {
                return null;
            }
            return Shadow.newInstanceOf(MediaProjection.class);
        }
    }

    @Implements(MediaProjection.class)
    public static class Projection {
        private final List<MediaProjection.Callback> callbacks = new ArrayList<>();
        private boolean ended;

        @Implementation
        protected void registerCallback(MediaProjection.Callback callback, Handler handler) {
            if (callback == null) {
                throw new IllegalArgumentException("callback should not be null");
            }
            callbacks.add(callback);
        }

        @Implementation
        protected void unregisterCallback(MediaProjection.Callback callback) {
            callbacks.remove(callback);
        }

        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
                Surface surface, VirtualDisplay.Callback callback, Handler handler) {
            displays.add(width + "x" + height);
            if (surface != null) {
                // The first frame comes a moment later, as a display's does, after the app has set
                // up its reader.
                Handler main = new Handler(Looper.getMainLooper());
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ended || !surface.isValid()) {
                            return;
                        }
                        Canvas canvas = surface.lockCanvas(null);
                        canvas.drawColor(Color.rgb(20, 24, 40));
                        Paint band = new Paint();
                        band.setColor(Color.rgb(230, 230, 200));
                        canvas.drawRect(0, 0, width, height / 4f, band);
                        surface.unlockCanvasAndPost(canvas);
                        main.postDelayed(this, 500);
                    }
                });
            }
            return Shadow.newInstanceOf(VirtualDisplay.class);
        }

        @Implementation
        protected void stop() {
            stopped++;
            ended = true;
            List<MediaProjection.Callback> told = new ArrayList<>(callbacks);
            callbacks.clear();
            for (MediaProjection.Callback callback : told) {
                callback.onStop();
            }
        }
    }

    /**
     * An ImageReader that hands out only the frames posted to its surface: an acquire with none
     * waiting answers "no buffer", as the system's reader does.
     */
    @Implements(value = ImageReader.class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
    public static class Reader extends ShadowNativeImageReader {
        @RealObject
        private ImageReader reader;
        private int waiting;

        @Implementation
        @SuppressWarnings("unchecked")
        protected static void postEventFromNative(Object selfRef) {
            ImageReader posted = ((WeakReference<ImageReader>) selfRef).get();
            if (posted != null) {
                ((Reader) Shadow.extract(posted)).waiting++;
            }
            reflector(ReaderReflector.class).postEventFromNative(selfRef);
        }

        @Implementation
        protected int acquireNextSurfaceImage(@ClassName("android.media.ImageReader$SurfaceImage") Object image) {
            if (waiting == 0) {
                // ImageReader.ACQUIRE_NO_BUFS
                return 1;
            }
            int status = reflector(ReaderReflector.class, reader).acquireNextSurfaceImage(image);
            if (status == 0) {
                waiting--;
            }
            return status;
        }
    }

    @ForType(ImageReader.class)
    interface ReaderReflector {
        @Static
        @Direct
        void postEventFromNative(Object selfRef);

        @Direct
        int acquireNextSurfaceImage(@WithType("android.media.ImageReader$SurfaceImage") Object image);
    }
}
