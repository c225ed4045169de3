/*
 * Entry screen that starts WelcomeActivity and closes itself. When a launcher MAIN intent arrives
 * while the activity is not the root of its task, it only finishes and starts nothing.
 */
package com.gardelor.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!isTaskRoot()
                && getIntent().hasCategory("android.intent.category.LAUNCHER")
                && getIntent().getAction() != null
                && Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.MAIN")) {
            finish();
            return;
        }
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }

    /**
     * Key code 4 is the back key, and returning true swallows it on this screen.
     */
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        return i == 4 || super.onKeyDown(i, keyEvent);
    }
}
