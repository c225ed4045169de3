package unnamed

import android.graphics.Bitmap
import coil3.Extras
import coil3.getExtra
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.allowHardware
import coil3.request.allowRgb565
import coil3.request.bitmapConfig
import coil3.request.transformations
import coil3.size.Size
import coil3.transform.Transformation
import java.util.Collections

/** Coil's image request. */
typealias LoadRequest = ImageRequest

/** Coil's size an image is loaded at. */
typealias TargetSize = Size

/** Coil's options an image is fetched and decoded with. */
typealias DecodeOptions = Options

/** Coil's request extras, as a map from key to value. */
val Extras.values: Map<Extras.Key<*>, Any>
    get() = asMap()

/** Coil's extras holding the given values. */
@Suppress("UNCHECKED_CAST")
fun ExtraValues(values: Map<*, *>): Extras = Extras.Builder(values as Map<Extras.Key<*>, Any>).build()

/** Coil's ImageRequest.getExtra: the request's value for a key, else its defaults', else the key's default. */
object RequestExtras {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getExtra(request: ImageRequest, key: Extras.Key<*>): Any? = request.getExtra(key as Extras.Key<Any?>)
}

/** Coil's Android request keys: bitmap config, RGB_565 and hardware bitmaps allowed. */
object ImageOptionKeys {
    @JvmField
    val bitmapConfig: Extras.Key<Bitmap.Config> = Extras.Key.bitmapConfig

    @JvmField
    val allowRgb565: Extras.Key<Boolean> = Extras.Key.allowRgb565

    @JvmField
    val allowHardware: Extras.Key<Boolean> = Extras.Key.allowHardware
}

/** Coil's key of a request's transformations. */
object TransformationKeys {
    @JvmField
    val transformations: Extras.Key<List<Transformation>> = Extras.Key.transformations
}

/** Kotlin's Array.contains. */
object ArrayOps {
    @JvmStatic
    fun contains(array: Array<*>, element: Any?): Boolean = array.contains(element)
}

/** Kotlin's Map.plus: the first map's entries, then the second's over them. */
object MapOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun merge(first: Map<*, *>, second: Map<*, *>): Map<Any?, Any?> = (first as Map<Any?, Any?>) + (second as Map<Any?, Any?>)
}

/** A copy of a map that cannot be changed. */
object MapCopies {
    @JvmStatic
    fun copyOf(map: Map<*, *>): Map<Any?, Any?> = Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map))
}
