package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * The answer of an activity started for its result, by kind. Kind 0: the QR scanner of the web
 * acceleration page; a scanned address ("qr_url") goes to the page's view model, a cancelled scan
 * changes nothing.
 */
public final class LinkScanResultCallback implements Callback {
    public final LinkScanViewModel viewModel;
    public final int kind;

    public LinkScanResultCallback(LinkScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 0) {
            throw new IllegalStateException("LinkScanResultCallback kind " + kind);
        }
        ActivityResult result = (ActivityResult) argument;
        Intent data = result.getData();
        String address = data != null ? data.getStringExtra("qr_url") : null;
        if (result.getResultCode() == Activity.RESULT_OK && address != null) {
            viewModel.onScanResult(address);
        }
        return UnitValue.INSTANCE;
    }
}
