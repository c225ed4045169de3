package com.gardelor.android

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.gardelor.android.model.Global
import com.gardelor.android.ns.R
import com.gardelor.android.utils.createQrCode
import com.gardelor.android.utils.getStatusBarHeight
import com.gardelor.android.utils.singleClick

/**
 * Inviting friends (the gardelor://share link): the invite link of the signed-in account as a QR
 * code, and a button that hands the link to another app.
 */
class ShareActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share)
        val toolbar = findViewById<androidx.appcompat.widget.Toolbar>(ResourceIds.toolbar)
        toolbar.setPadding(0, getStatusBarHeight(this), 0, 0)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = ""
        findViewById<TextView>(ResourceIds.toolbar_title).setText(R.string.share_title)
        toolbar.setNavigationOnClickListener { finish() }

        val link = inviteLink()
        val logo = BitmapFactory.decodeResource(resources, android.R.drawable.sym_def_app_icon)
            ?: android.graphics.Bitmap.createBitmap(50, 50, android.graphics.Bitmap.Config.ARGB_8888)
        findViewById<ImageView>(R.id.share_qr_code).setImageBitmap(createQrCode(link, logo))
        findViewById<TextView>(R.id.share_link).text = link
        findViewById<Button>(R.id.share_button).singleClick {
            val send = Intent(Intent.ACTION_SEND)
            send.type = "text/plain"
            send.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message, link))
            startActivity(Intent.createChooser(send, getString(R.string.share_title)))
        }
    }

    /** The site the server names, with the account's short id as the referrer. */
    private fun inviteLink(): String {
        val domain = Global.systemData.value?.settings?.domain ?: "https://www.app.example"
        val referrer = Global.notification.value?.self?.short_id.orEmpty()
        return if (referrer.isEmpty()) domain else "$domain?referrer=$referrer"
    }
}
