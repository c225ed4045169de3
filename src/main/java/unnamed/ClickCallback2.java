package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardelor.android.QrScannerActivity;

/**
 * A click over a held launcher and context, by kind. Kind 15: the web acceleration page's scan
 * button opens the QR scanner for its result (the scanned address comes back as "qr_url").
 */
public final class ClickCallback2 implements ZeroArgFunction {
    public final int kind;
    public final CaptureLauncher launcher;
    public final Context context;

    public ClickCallback2(int kind, CaptureLauncher launcher, Context context) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("ClickCallback2 kind " + kind);
        }
        launcher.launch(new Intent(context, QrScannerActivity.class));
        return UnitValue.INSTANCE;
    }
}
