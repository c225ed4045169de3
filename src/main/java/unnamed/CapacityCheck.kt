package unnamed

/** Whether a QR code of one version and error correction level has room for a number of bits. */
object CapacityCheck {
    @JvmStatic
    fun fits(bits: Int, version: QrVersion, ecLevel: EcLevel): Boolean {
        // Data codewords are the version's codewords less the level's error correction ones.
        val dataBytes = version.version.totalCodewords - version.version.getECBlocksForLevel(ecLevel).totalECCodewords
        return dataBytes >= (bits + 7) / 8
    }
}
