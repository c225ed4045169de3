/*
 * Listens for one custom broadcast action and passes its integer "state" extra on to the translate
 * service's shared state. Any other action, or a null intent, is ignored.
 */
package com.gardelor.android.receiver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gardelor.android.bg.ImageTranslateService;

public final class ConnectionStateChangeReceiver extends BroadcastReceiver {
    public static final Companion2 Companion = new Companion2(null);

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which cannot match the action string below.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual("com.gardelor.android.ns.mobile.game.connection", action)) {
            // A broadcast that carries no "state" extra sets the state to 0.
            ImageTranslateService.Companion.setTranslateState(intent.getIntExtra("state", 0));
        }
    }


    /**
     * Empty holder; it exists only so the static Companion field has a type.
     */
    public static final class Companion2 {
        public Companion2(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


        private Companion2() {
        }
    }
}
