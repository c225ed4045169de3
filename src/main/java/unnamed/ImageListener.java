package unnamed;

import android.media.Image;
import android.media.ImageReader;

import com.gardelor.android.platform.translation.MobileGameTranslationService;

/**
 * The translation service's frame listener. While no translation runs, each new frame is taken
 * and dropped, so the reader never fills up with stale frames; once a translation is asked for,
 * the frames stay in the reader for the capture that follows.
 */
public final class ImageListener implements ImageReader.OnImageAvailableListener {
    public final MobileGameTranslationService service;

    public ImageListener(MobileGameTranslationService service) {
        this.service = service;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        if (service.running.get()) {
            return;
        }
        Image image;
        try {
            image = reader.acquireLatestImage();
        } catch (IllegalStateException closed) {
            // The reader was closed while the frame was on its way.
            return;
        }
        if (image != null) {
            image.close();
        }
    }
}
