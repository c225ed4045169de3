package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.gardelor.android.QrScannerActivity;

/**
 * The camera permission's answer for the QR scanner: granted starts the camera, refused closes
 * the scanner.
 */
public final class CameraPermissionCallback implements ActivityResultCallback<Boolean> {
    private final QrScannerActivity activity;

    public CameraPermissionCallback(QrScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (granted) {
            activity.startCamera();
        } else {
            activity.finish();
        }
    }
}
