package unnamed;

import android.content.Context;

/**
 * Reads whether the app may run its VPN: the screens hand this context to VpnService.prepare,
 * which gives the consent intent to show, or null when consent is already given.
 */
public final class AccessModeReader {
    public final Context context;

    public AccessModeReader(Context context) {
        this.context = context.getApplicationContext();
    }
}
