package unnamed

import java.io.Closeable

/**
 * A password the user typed for the box, held as chars of its own so that the caller may wipe its
 * array at once; [close] wipes this copy too. [kind] says which password it is: 0 a PPPoE
 * password, 1 the box's Wi-Fi password, 2 the password of the network the relay joins.
 */
class SecurePassphrase(chars: CharArray, @JvmField val kind: Int) : Closeable {
    @JvmField
    val value: CharArray = chars.copyOf()

    override fun close() {
        value.fill('\u0000')
    }

    override fun toString() = "SecurePassphrase(<redacted>)"
}
