package unnamed

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import androidx.core.view.ContentInfoCompat

/** The platform ContentInfo.Builder calls (API 31 and later) that androidx core's ContentInfoCompat makes. */
object ContentInfoCalls {
    @JvmStatic
    fun newBuilder(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }
}

/** androidx core's ContentInfoCompat builder steps: link URI, flags, extras, then the content. */
interface ContentBuilder {
    fun setUri(uri: Uri?)

    fun setFlags(flags: Int)

    fun setExtras(bundle: Bundle?)

    fun build(): ContentInfoData
}

/** One wrapped object, read back through value. */
class WrappedValue(@JvmField val value: Any?)

/** androidx core's ContentInfoCompat for a platform ContentInfo held in a WrappedValue. */
class ContentInfoData(@JvmField val wrapped: WrappedValue) {
    @JvmField
    val compat: ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(wrapped.value as ContentInfo)
}
