package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** A platform bitmap as Compose's ImageBitmap (asImageBitmap). */
class BitmapWrapper(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
