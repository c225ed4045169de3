package capture;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * STAND-IN for the system's screen capture (media projection), for runs and tests on this machine
 * only, as Robolectric shadows (give both to {@code @Config(shadows = ...)}). {@link Manager}
 * takes the place of MediaProjectionManager: a granted result gives a projection, a refused one
 * none, as the system does. {@link Projection} takes the place of the projection: a virtual
 * display made on it draws one frame (a moment later, as a display would) of a plain "game screen" (a dark background with a light
 * band at the top) into the surface the app gives it, the way the display would show up in an
 * ImageReader. Nothing of the real screen is read.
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
        @Implementation
        protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags,
                Surface surface, VirtualDisplay.Callback callback, Handler handler) {
            displays.add(width + "x" + height);
            if (surface != null) {
                // The first frame comes a moment later, as a display's does, after the app has set
                // up its reader.
                new Handler(Looper.getMainLooper()).post(() -> {
                    Canvas canvas = surface.lockCanvas(null);
                    canvas.drawColor(Color.rgb(20, 24, 40));
                    Paint band = new Paint();
                    band.setColor(Color.rgb(230, 230, 200));
                    canvas.drawRect(0, 0, width, height / 4f, band);
                    surface.unlockCanvasAndPost(canvas);
                });
            }
            return Shadow.newInstanceOf(VirtualDisplay.class);
        }

        @Implementation
        protected void stop() {
            stopped++;
        }
    }
}
