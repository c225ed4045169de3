package com.gardelor.android.platform.updater

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Bundle
import androidx.core.content.IntentCompat
import unnamed.PendingInstalls

/**
 * Receives what the system installer reports for a game update's session. A status that waits for
 * the user opens the installer's confirmation (its final status comes back here again); any other
 * status goes to the update waiting on that session in [PendingInstalls]. It shows nothing.
 */
class GameInstallResultActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = intent.getIntExtra("expected-game-session", -1)
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        // A status of another session than the one this intent was made for is not handed on.
        if (intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, session) == session) {
            val confirmation = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent::class.java)
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION && confirmation != null) {
                startActivity(confirmation)
            } else {
                PendingInstalls.channels[session]?.trySend(status)
            }
        }
        finish()
    }
}
