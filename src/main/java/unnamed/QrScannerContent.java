/*
 * One composable lambda class serves two levels of the scanner screen, chosen by mode. Mode 0
 * wraps the content in AppTheme and nests a mode 1 instance of itself for the same activity. Any
 * other mode renders ScannerPreview with the activity's previewView and a close action bound to
 * its finish().
 */
package unnamed;

import androidx.camera.view.PreviewView;

import com.gardelor.android.QrScannerActivity;

public final class QrScannerContent implements BinaryOperation {

    private final int mode;
    private final QrScannerActivity activity;

    public QrScannerContent(QrScannerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = ((Integer) p2).intValue();
        switch (mode) {
            case 0:
                // The second argument is true unless the low two bits of changed are exactly 2, so
                // changed 2 gives false and 3 gives true; when shouldExecute declines, the whole
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppThemeKt.AppTheme(
                            true,
                            ComposableLambdaFactory.create(-800820103, new QrScannerContent(activity, 1), composer),
                            composer,
                            54);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PreviewView previewView = activity.previewView;
                    // previewView must be set on the activity before this content composes; a null
                    // reference goes to throwUninitialized.
                    if (previewView == null) {
                        Objects2.throwUninitialized("previewView");
                        throw null;
                    }
                    // Remembers a reference to the activity's finish() as the close action.
                    boolean invalidated = composer.changed(activity);
                    Object cached = composer.rememberedValue();
                    // A new finish() wrapper is built only when the activity changed or the slot
                    // still holds ComposerEmpty.INSTANCE; otherwise the stored one is reused, so
                    // ScannerPreview gets the same close action across recompositions.
                    if (invalidated || cached == ComposerEmpty.INSTANCE) {
                        ScopedWorkerLambda factory = new ScopedWorkerLambda(
                                0, activity, QrScannerActivity.class, "finish", "finish()V", 0, 0, 13);
                        composer.updateRememberedValue(factory);
                        cached = factory;
                    }
                    ScannerPreviewKt.ScannerPreview(previewView, (ZeroArgFunction) cached,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
