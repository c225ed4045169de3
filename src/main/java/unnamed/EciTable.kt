package unnamed

import com.google.zxing.common.ECIEncoderSet
import java.nio.charset.CharsetEncoder

/** The charsets a QR text may be encoded in: ZXing's ECIEncoderSet, with an encoder per index. */
class EciTable(@JvmField val encoders: ECIEncoderSet) {
    @JvmField
    val entries: Array<CharsetEncoder> = Array(encoders.length()) { encoders.getCharset(it).newEncoder() }
}
