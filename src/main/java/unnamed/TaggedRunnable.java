package unnamed;

import com.gardelor.android.platform.translation.MobileGameTranslationService;

/**
 * A step the translation service posts to its main thread, by kind. Kind 25: the translation a
 * tap on the button asked for (ScopedWorkerLambda 7, which posts it once the button is hidden):
 * the latest captured frame of the game is translated and laid over it (FrameTranslation).
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 25:
                FrameTranslation.translateLatestFrame((MobileGameTranslationService) first, (RuntimeRequest) second);
                return;
            default:
                throw new IllegalStateException("no case of kind " + kind);
        }
    }
}
