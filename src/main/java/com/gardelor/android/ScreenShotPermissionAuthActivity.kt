/*
 * Shows the system screen-capture consent prompt and then closes itself. The result comes back
 * through the launcher registered at construction. On approval the whole ActivityResult, with its
 * result code and data intent, is posted to Global.screenShotAuthed; on denial nothing is posted.
 */
package com.gardelor.android

import android.content.Context
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.gardelor.android.model.Global

class ScreenShotPermissionAuthActivity : AppCompatActivity() {
    /**
     * Registered as a field initializer, before the activity starts, because the Activity Result
     * API rejects registration after that point.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result ->
        handleCaptureResult(result)
    }

    private fun requestScreenCapture() {
        val mediaProjectionManager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val screenCaptureIntent = mediaProjectionManager.createScreenCaptureIntent()
        resultLauncher.launch(screenCaptureIntent)
    }

    private fun handleCaptureResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // postValue delivers the result to observers later on the main thread, after this
            // activity has already begun finishing.
            Global.screenShotAuthed.postValue(result)
        } 
        // The activity finishes whether capture was approved or not.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The prompt opens on the first creation only; a recreation receives the pending result.
        if (savedInstanceState == null) {
            requestScreenCapture()
        }
    }
}
