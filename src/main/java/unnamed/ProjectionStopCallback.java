package unnamed;

import android.media.projection.MediaProjection;

import com.gardelor.android.platform.translation.MobileGameTranslationService;

/**
 * The end of the translation service's screen capture: when the system stops the projection (the
 * user revoked it, or another capture took over), the translation stops and the service goes idle.
 */
public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final MobileGameTranslationService service;

    public ProjectionStopCallback(MobileGameTranslationService service) {
        this.service = service;
    }

    @Override
    public void onStop() {
        service.stopTranslation(true);
    }
}
