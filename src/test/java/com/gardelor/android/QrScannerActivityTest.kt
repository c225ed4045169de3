package com.gardelor.android

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import capture.CameraStandIn.Frame
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.QrFrameAnalyzer

/** The scanner opened for its result reads the camera's frames: the first QR code goes back as "qr_url". */
@RunWith(RobolectricTestRunner::class)
class QrScannerActivityTest {
    @Test
    fun aFrameHoldingAQrCodeGoesBackToTheCaller() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(QrScannerActivity::class.java, Intent(app, QrScannerActivity::class.java)).setup().get()
        val analyzer = QrFrameAnalyzer(activity)
        val size = 240
        val text = "https://play.example.com/game?id=7"
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)

        val blank = Frame(size, size, ByteArray(size * size) { -1 })
        analyzer.analyze(blank)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(blank.closed)
        assertFalse(activity.isFinishing)

        analyzer.analyze(Frame(size, size, ByteArray(size * size) { if (matrix.get(it % size, it / size)) 0 else -1 }))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(text, shadowOf(activity).resultIntent.getStringExtra("qr_url"))
    }
}
