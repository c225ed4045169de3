package unnamed

/** Reading of the account's tokens. */
object Tokens {
    /** The token without surrounding blanks; null when nothing is left. */
    @JvmStatic
    fun normalize(token: String): String? = token.trim().takeIf { it.isNotEmpty() }
}
