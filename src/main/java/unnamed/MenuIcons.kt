package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

/** The text context menu's icons: Compose's Color as its packed value, and a drawable as a painter. */
object MenuIcons {
    @JvmStatic
    fun colorBits(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic
    fun painterOf(drawable: Drawable): Painter = BitmapPainter(drawable.toBitmap().asImageBitmap())
}
