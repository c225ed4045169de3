package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.gardelor.android.ns.R

/**
 * Draws the invite page's card as InviteComposables lays it out (the share artwork, with
 * "您的专属邀请码" and the invite code centred over it, 12 up) into a bitmap at twice the card's
 * 360 x 640 size, and turns it into a share intent for the system's chooser.
 */
class ShareImageRenderer(private val context: Context) {

    fun render(invite: InviteCode): Bitmap {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A supplied image is drawn when it is a bitmap; otherwise the bundled share artwork.
        val image = invite.image?.data as? Bitmap
        if (image != null) {
            canvas.drawBitmap(image, null, Rect(0, 0, WIDTH, HEIGHT), null)
        } else {
            ContextCompat.getDrawable(context, R.drawable.share)?.let {
                it.setBounds(0, 0, WIDTH, HEIGHT)
                it.draw(canvas)
            }
        }
        val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFF616161.toInt()
            textSize = 15f * SCALE
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        val codePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0xFFE70112.toInt()
            textSize = 24f * SCALE
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        val titleHeight = titlePaint.fontSpacing
        val codeHeight = codePaint.fontSpacing
        val gap = 6f * SCALE
        val top = (HEIGHT - (titleHeight + gap + codeHeight)) / 2f - 12f * SCALE
        val x = WIDTH / 2f
        canvas.drawText(TITLE, x, top - titlePaint.ascent(), titlePaint)
        canvas.drawText(invite.codeInfo.code, x, top + titleHeight + gap - codePaint.ascent(), codePaint)
        return bitmap
    }

    /**
     * The card stored as a picture and offered through the chooser, with the invite link as the
     * text; null when the picture could not be stored.
     */
    fun shareIntent(invite: InviteCode): Intent? {
        val stored = MediaStore.Images.Media.insertImage(
            context.contentResolver, render(invite), "invite_" + invite.codeInfo.code, TITLE
        ) ?: return null
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(stored))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        invite.link?.let { send.putExtra(Intent.EXTRA_TEXT, it.url) }
        return Intent.createChooser(send, SHARE_TITLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    companion object {
        private const val SCALE = 2f
        private const val WIDTH = 720
        private const val HEIGHT = 1280
        private const val TITLE = "\u60a8\u7684\u4e13\u5c5e\u9080\u8bf7\u7801"
        private const val SHARE_TITLE = "\u5206\u4eab\u7ed9\u597d\u53cb"
    }
}
