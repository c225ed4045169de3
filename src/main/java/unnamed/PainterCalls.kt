package unnamed

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import org.xmlpull.v1.XmlPullParser

/**
 * A drawable resource as Compose's Painter: painterResource for vector drawables and images; a
 * drawable of another kind (a shape, a layer list), which painterResource does not load, is drawn
 * once into a bitmap at its own size.
 */
object PainterCalls {
    private fun isVectorOrImage(resources: Resources, id: Int): Boolean {
        val value = TypedValue()
        resources.getValue(id, value, true)
        val path = value.string?.toString() ?: return true
        if (!path.endsWith(".xml")) return true
        resources.getXml(id).use { parser ->
            var event = parser.eventType
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = parser.next()
            }
            return event == XmlPullParser.START_TAG && parser.name == "vector"
        }
    }

    @JvmStatic
    @Composable
    fun painter(id: Int): Painter {
        val context = LocalContext.current
        val vector = remember(id) { isVectorOrImage(context.resources, id) }
        if (vector) {
            return painterResource(id)
        }
        return remember(id) {
            val drawable = ContextCompat.getDrawable(context, id)!!
            val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
            val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
            BitmapPainter(drawable.toBitmap(width, height).asImageBitmap())
        }
    }
}
