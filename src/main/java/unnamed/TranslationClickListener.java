/*
 * Click listener bound to a translation service. Kind 0 stops translation with true, and any other
 * kind removes the overlay frame. The clicked view is not read.
 */
package unnamed;

import android.view.View;

import com.gardelor.android.platform.translation.MobileGameTranslationService;

public final class TranslationClickListener implements View.OnClickListener {

    public final int $kind;

    public final MobileGameTranslationService service;

    public TranslationClickListener(MobileGameTranslationService service, int kind) {
        this.$kind = kind;
        this.service = service;
    }

    @Override
    public final void onClick(View it) {
        if ($kind != 0) {
            int i = MobileGameTranslationService.DEFAULT_FLAG;
            service.removeOverlayFrame();
        } else {
            int i2 = MobileGameTranslationService.DEFAULT_FLAG;
            service.stopTranslation(true);
        }
    }
}
