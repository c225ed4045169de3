package unnamed;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.gardelor.android.QrScannerActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Kind 0 (the one created): once the camera provider is ready, binds the back camera to the QR
 * scanner's lifecycle with a preview on its PreviewView and a frame reader on its camera thread.
 */
public final class CameraBinding implements Runnable {
    private final int kind;
    private final QrScannerActivity activity;
    private final ListenableFuture<ProcessCameraProvider> future;

    public CameraBinding(int kind, QrScannerActivity activity, ListenableFuture<ProcessCameraProvider> future) {
        this.kind = kind;
        this.activity = activity;
        this.future = future;
    }

    @Override
    public void run() {
        ProcessCameraProvider provider;
        try {
            provider = future.get();
        } catch (ExecutionException | InterruptedException e) {
            Log.e("QrScannerActivity", "Camera provider failed", e);
            return;
        }
        activity.cameraProvider = provider;
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());
        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();
        analysis.setAnalyzer(activity.cameraExecutor, new QrFrameAnalyzer(activity));
        try {
            provider.unbindAll();
            provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
        } catch (Exception e) {
            Log.e("QrScannerActivity", "Camera binding failed", e);
        }
    }
}
