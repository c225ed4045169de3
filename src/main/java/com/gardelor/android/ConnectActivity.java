package com.gardelor.android;

import android.content.Intent;
import android.net.VpnService;
import com.gardelor.android.model.Global;
import com.gardelor.android.utils.MiscKt;
import esheep.EsheepManager;

/**
 * Base of the screens that accelerate through the esheep device: it holds the device's manager
 * (getController), which reports to the screen's getStateCallback; the screen hands the states it
 * hears to onStateChanged, which makes them the app-wide connection state. A connection asked for
 * waits for the VPN permission (request code 2) and starts in onRequestConfirmed.
 */
public abstract class ConnectActivity extends BaseActivity {
    public static final int REQUEST_CONFIRM = 2;

    private EsheepManager controller;

    /** The listener the device's manager reports to. */
    public abstract EsheepManager.StateCallback getStateCallback();

    /** The device's manager, made on first use with this screen's listener. */
    public final EsheepManager getController() {
        if (controller == null) {
            controller = new EsheepManager(getStateCallback());
        }
        return controller;
    }

    /**
     * Selects the premium area the screen works with: area when given, else, while none is
     * selected, the one saved when a line was last chosen or the area of the index-th premium line.
     */
    public void reloadData(int index, String area) {
        if (area != null) {
            Global.selectedMainPremiumArea.setValue(area);
        } else if (Global.selectedMainPremiumArea.getValue() == null) {
            PremiumAreaLoadTaskKt.premiumAreaLoadTask(this, index);
        }
    }

    /** reloadData with its defaults: bit 2 of mask leaves area out. */
    public static void reloadData$default(ConnectActivity activity, int index, String area, int mask, Object marker) {
        if ((mask & 2) != 0) {
            area = null;
        }
        activity.reloadData(index, area);
    }

    /**
     * Makes state the app-wide connection state (1 connecting, 2 connected, 4 stopped, 5 failed);
     * message is the reason the device gave.
     */
    public void onStateChanged(int state, String message) {
        Global.connectionState.setValue(state);
        if (message != null && !message.isEmpty()) {
            MiscKt.logDebug("esheep state " + state + ": " + message);
        }
    }

    /** Asks for the VPN permission; when it is already given the connection starts at once. */
    public void requestConnect() {
        Intent intent = VpnService.prepare(this);
        if (intent != null) {
            startActivityForResult(intent, REQUEST_CONFIRM);
        } else {
            onRequestConfirmed();
        }
    }

    /** The permission is given: connects to the device. */
    public void onRequestConfirmed() {
        getController().connect();
    }

    /** Ends the connection to the device. */
    public void disconnect() {
        getController().disconnect();
    }

    @Override
    protected void onDestroy() {
        if (controller != null) {
            controller.disconnect();
        }
        super.onDestroy();
    }
}
