package unnamed

/**
 * The checks of a "Connect Key=Value …" line sent straight to a box: each key is a plain
 * alphanumeric name starting with a letter, and each value at most 65536 UTF-8 bytes with no
 * control, format or separator character, so no value can break the line or hide text in it.
 */
object Validators2 {
    @JvmField
    val keyPattern: Logger4 = Logger4("[A-Za-z][A-Za-z0-9]*")

    @JvmStatic
    fun isValidValue(value: String): Boolean =
        value.toByteArray(Charsets.UTF_8).size <= 65536 &&
            value.none { ch -> Character.isISOControl(ch) || CharChecks.isUnsafe(ch) }
}
