package unnamed

/** A request sent to the box over its checked connection, as the bytes the box reads. */
fun interface BoxRequest {
    fun encode(): ByteArray
}
