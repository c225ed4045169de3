package capture;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * STAND-IN for the phone's back camera, for runs and tests on this machine only (which has no
 * camera), as a Robolectric shadow of CameraX's ProcessCameraProvider (in force through
 * robolectric.properties, with {@code androidx.camera.lifecycle} instrumented). {@link Provider}:
 * getInstance gives a provider at once; bindToLifecycle binds the use cases to the owner's
 * lifecycle, and while the owner is started the camera hands the analyzer of each bound
 * ImageAnalysis, on the analyzer's executor, a frame of the {@link #picture} in front of it, a
 * moment after binding and then every 300 ms, as long as the analyzer has closed the frame before
 * (the latest frame only, as ImageAnalysis does) and until the use case is unbound (unbindAll, or
 * the owner destroyed). A {@link Frame} carries the picture's luminance as its one plane, the Y
 * plane of a YUV_420_888 image. With no picture, no frame comes. No preview is drawn, and no
 * camera handle is given back (the app keeps none).
 */
public final class CameraStandIn {
    private CameraStandIn() {
    }

    /** The picture in front of the camera, an image file; null when there is none. */
    public static volatile File picture;

    @Implements(value = ProcessCameraProvider.class, isInAndroidSdk = false)
    public static class Provider {
        private final List<Bound> bound = new ArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Runnable frames = new Runnable() {
            @Override
            public void run() {
                bound.removeIf(analysis -> analysis.owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED);
                for (Bound analysis : bound) {
                    analysis.capture();
                }
                if (!bound.isEmpty()) {
                    main.postDelayed(this, 300);
                }
            }
        };

        @Implementation
        protected static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            return Futures.immediateFuture(ReflectionHelpers.callConstructor(ProcessCameraProvider.class,
                    ReflectionHelpers.ClassParameter.from(LifecycleCameraProviderImpl.class, new LifecycleCameraProviderImpl())));
        }

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            boolean running = !bound.isEmpty();
            for (UseCase useCase : useCases) {
                if (useCase instanceof ImageAnalysis) {
                    bound.add(new Bound(owner, (ImageAnalysis) useCase));
                }
            }
            if (!running && !bound.isEmpty()) {
                main.post(frames);
            }
            return null;
        }

        @Implementation
        protected void unbindAll() {
            bound.clear();
            main.removeCallbacks(frames);
        }
    }

    /** An ImageAnalysis bound to an owner's lifecycle, and the frame it was last handed. */
    private static final class Bound {
        final LifecycleOwner owner;
        final ImageAnalysis analysis;
        Frame last;

        Bound(LifecycleOwner owner, ImageAnalysis analysis) {
            this.owner = owner;
            this.analysis = analysis;
        }

        void capture() {
            File seen = picture;
            AnalysisReflector set = reflector(AnalysisReflector.class, analysis);
            ImageAnalysis.Analyzer analyzer = set.getAnalyzer();
            if (seen == null || analyzer == null || (last != null && !last.closed)
                    || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            Frame frame = Frame.of(seen);
            last = frame;
            set.getExecutor().execute(() -> analyzer.analyze(frame));
        }
    }

    @ForType(ImageAnalysis.class)
    interface AnalysisReflector {
        @Accessor("mSubscribedAnalyzer")
        ImageAnalysis.Analyzer getAnalyzer();

        @Accessor("mSubscribedAnalyzerExecutor")
        Executor getExecutor();
    }

    /** A frame of the camera: its luminance (one byte a pixel, row by row) as its one plane. */
    public static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final byte[] luminance;
        private Rect crop;
        public volatile boolean closed;

        public Frame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
            this.crop = new Rect(0, 0, width, height);
        }

        /** The picture in the file as the camera sees it: each pixel's luminance. */
        static Frame of(File file) {
            BufferedImage image;
            try {
                image = ImageIO.read(file);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (image == null) {
                throw new IllegalArgumentException("not a picture: " + file);
            }
            byte[] luminance = new byte[image.getWidth() * image.getHeight()];
            for (int i = 0; i < luminance.length; i++) {
                int rgb = image.getRGB(i % image.getWidth(), i / image.getWidth());
                luminance[i] = (byte) ((299 * (rgb >> 16 & 0xff) + 587 * (rgb >> 8 & 0xff) + 114 * (rgb & 0xff)) / 1000);
            }
            return new Frame(image.getWidth(), image.getHeight(), luminance);
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect != null ? new Rect(rect) : new Rect(0, 0, width, height);
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return width;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(luminance);
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            throw new UnsupportedOperationException("the app reads no frame's information");
        }

        @Override
        public Image getImage() {
            // A frame made of a picture wraps no system Image.
            return null;
        }
    }
}
