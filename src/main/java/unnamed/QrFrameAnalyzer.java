package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.gardelor.android.QrScannerActivity;

/**
 * Reads each camera frame of the QR scanner on its camera thread; the first code read goes back to
 * the screen that opened the scanner, later ones are dropped.
 */
public final class QrFrameAnalyzer implements ImageAnalysis.Analyzer {
    private final QrScannerActivity activity;

    public QrFrameAnalyzer(QrScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            QrCodeScanner scanner = (QrCodeScanner) activity.cameraLazy.getValue();
            String result = scanner.scan(image);
            // compareAndSet lets only the first scan result through.
            if (result != null && activity.scanHandled.compareAndSet(false, true)) {
                activity.runOnUiThread(new ScanResultRunnable(1, activity, result));
            }
        } finally {
            image.close();
        }
    }
}
