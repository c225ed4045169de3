package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.gardelor.android.QrScannerActivity;

/**
 * Kind 1 (the one created): hands the scanned text back as the "qr_url" extra, which the web
 * accelerate page reads, and closes the scanner.
 */
public final class ScanResultRunnable implements Runnable {
    private final int kind;
    private final QrScannerActivity activity;
    private final String result;

    public ScanResultRunnable(int kind, QrScannerActivity activity, String result) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        Intent data = new Intent();
        data.putExtra("qr_url", result);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
