package unnamed

/** A change made to each request before it is sent; kind 19 sends the request as it is. */
class RequestTransform(private val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? = value as HttpRequest2
}
