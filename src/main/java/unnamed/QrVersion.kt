package unnamed

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Version

/** A QR code version: ZXing's Version. */
class QrVersion(@JvmField val version: Version) {
    val number: Int
        get() = version.versionNumber

    override fun toString(): String = version.toString()

    companion object {
        @JvmStatic
        fun forNumber(number: Int): QrVersion = QrVersion(Version.getVersionForNumber(number))
    }
}

/** A QR code error correction level: ZXing's ErrorCorrectionLevel. */
typealias EcLevel = ErrorCorrectionLevel
